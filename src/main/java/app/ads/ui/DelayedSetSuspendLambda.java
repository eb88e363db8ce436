/*
 * Coroutine body that stores the hash of timeoutMillis into the store's selectedHash. It then
 * either sets the visible state to true or, if it is already true, calls onTimeout. create builds
 * a fresh copy bound to a new continuation, and invoke builds one and runs its body directly,
 * returning unit. The body never returns the suspended marker.
 */
package app.ads.ui;

import A0.w_2;

import Oa.E_2;

import app.common.SharedUtils;

import h0.W_2;

import i9.q_2;

import app.energy.settings.SettingsViewModel;

public final class DelayedSetSuspendLambda extends o9.i_2 implements v9.n_2 {
    public final SettingsViewModel store;
    public final long timeoutMillis;
    public final v9.a_2 onTimeout;
    public final W_2 visible;

    public DelayedSetSuspendLambda(SettingsViewModel store, long timeoutMillis, v9.a_2 onTimeout, W_2 visible, m9.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.timeoutMillis = timeoutMillis;
        this.onTimeout = onTimeout;
        this.visible = visible;
    }

    @Override
    public final m9.d_2 create(Object o, m9.d_2 continuation) {
        return new DelayedSetSuspendLambda(this.store, this.timeoutMillis, this.onTimeout, this.visible, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        DelayedSetSuspendLambda lambda = (DelayedSetSuspendLambda) this.create((E_2) o, (m9.d_2) o2);
        q_2 unit = q_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(o);
        int i = w_2.i;
        // Long.hashCode folds the value as (int)(v ^ (v >>> 32)). For example, 1000 gives 1000, so
        // any timeout that fits in 32 non-negative bits maps to itself.
        int hashCode = Long.hashCode(this.timeoutMillis);
        this.store.selectedHash = hashCode;
        // A run that finds visible false only flips it to true, and onTimeout fires only on a run
        // that finds it already true. A null value would throw on unboxing.
        if (!(Boolean) this.visible.getValue()) {
            this.visible.setValue(Boolean.TRUE);
        } else {
            this.onTimeout.invoke();
        }
        return q_2.a;
    }
}
