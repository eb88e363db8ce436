/*
 * Performs the same three compare-and-set steps and two Waiter writes as SynchronizedAtomicHelper,
 * but lock-free, through AtomicReferenceFieldUpdater instances passed in by the caller. d, e and f
 * each return true on a successful swap, and false once the field holds a different reference. v0
 * and w0 use lazySet, an ordered write without a full memory fence.
 */
package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends z6.c_2 {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater listenerUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The parameters must be supplied in the order thread, next, waiters, listeners, value.
     * Swapping two would make each method update the wrong field.
     */
    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waiterUpdater = atomicReferenceFieldUpdater3;
        this.listenerUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // z6.c_2
    public final boolean d(LegacyKeysIssue legacyKeysIssue, InvalidFormatKeysIssue invalidFormatKeysIssue, InvalidFormatKeysIssue invalidFormatKeysIssue2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.listenerUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(legacyKeysIssue, invalidFormatKeysIssue, invalidFormatKeysIssue2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(legacyKeysIssue) == invalidFormatKeysIssue);
        return false;
    }

    @Override // z6.c_2
    public final boolean e(LegacyKeysIssue legacyKeysIssue, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(legacyKeysIssue, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(legacyKeysIssue) == obj);
        return false;
    }

    @Override // z6.c_2
    public final boolean f(LegacyKeysIssue legacyKeysIssue, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waiterUpdater;
            // Example: with waiters holding W1, f(x, W1, W2) installs W2 and returns true. If
            // another thread had already put W3 there, get returns W3, the loop exits and the call
            // returns false.
            if (atomicReferenceFieldUpdater.compareAndSet(legacyKeysIssue, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(legacyKeysIssue) == waiter);
        return false;
    }

    @Override // z6.c_2
    public final void v0(Waiter waiter, Waiter waiter2) {
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override // z6.c_2
    public final void w0(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
