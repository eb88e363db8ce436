/*
 * Implements d, e and f as compare-and-set steps on the listeners, value and waiters fields by
 * locking the LegacyKeysIssue instance. v0 and w0 are plain writes to a Waiter's next and thread.
 * Each swap compares references with != under the lock, so it succeeds only if the field still
 * holds that exact object.
 */
package app.future;

public final class SynchronizedAtomicHelper extends z6.c_2 {
    @Override // z6.c_2
    public final boolean d(LegacyKeysIssue legacyKeysIssue, InvalidFormatKeysIssue invalidFormatKeysIssue, InvalidFormatKeysIssue invalidFormatKeysIssue2) {
        // These steps are atomic only with respect to other code that synchronizes on the same
        // instance.
        synchronized (legacyKeysIssue) {
            if (legacyKeysIssue.listeners != invalidFormatKeysIssue) {
                return false;
            }
            legacyKeysIssue.listeners = invalidFormatKeysIssue2;
            return true;
        }
    }

    @Override // z6.c_2
    public final boolean e(LegacyKeysIssue legacyKeysIssue, Object obj, Object obj2) {
        synchronized (legacyKeysIssue) {
            // Example: e(f, null, x) sets value to x and returns true only while value is still
            // null; otherwise it returns false and leaves value untouched.
            if (legacyKeysIssue.value != obj) {
                return false;
            }
            legacyKeysIssue.value = obj2;
            return true;
        }
    }

    @Override // z6.c_2
    public final boolean f(LegacyKeysIssue legacyKeysIssue, Waiter waiter, Waiter waiter2) {
        synchronized (legacyKeysIssue) {
            if (legacyKeysIssue.waiters != waiter) {
                return false;
            }
            legacyKeysIssue.waiters = waiter2;
            return true;
        }
    }

    @Override // z6.c_2
    public final void v0(Waiter waiter, Waiter waiter2) {
        // No lock is taken here; Waiter's next and thread are volatile, so these writes become
        // visible to other threads.
        waiter.next = waiter2;
    }

    @Override // z6.c_2
    public final void w0(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
