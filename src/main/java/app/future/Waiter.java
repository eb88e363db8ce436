/*
 * Linked node holding a thread; the no-argument constructor stores the calling thread, while
 * sentinel holds none.
 */
package app.future;

public final class Waiter {
    public static final Waiter sentinel = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        LegacyKeysIssue.atomicHelper.w0(this, Thread.currentThread());
    }

    public Waiter(int i) {
    }
}
