/*
 * Adapts a SharedUtils suspend call to the one-argument invoke() of k: the argument is cast to d_2
 * and passed along with the stored holder and items.
 */
package app.db.impl;

import app.common.SharedUtils;
import coroutine.context.d_2;
import v9.k;

import java.util.ArrayList;

public final class SuspendFunctionInvoker implements k {
    public final AppDaoHolder holder;
    // Selects which suspend function is invoked
    public final int kind;
    public final ArrayList items;

    public SuspendFunctionInvoker(AppDaoHolder appDaoHolder, ArrayList arrayList, int i) {
        this.kind = i;
        this.holder = appDaoHolder;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        d_2 continuation2 = (d_2) obj;
        // Kind 0 goes to dispatchBatchOrdered, and every other kind to dispatchBatch.
        switch (i) {
            case 0:
                return SharedUtils.dispatchBatchOrdered(this.holder, this.items, continuation2);
            default:
                return SharedUtils.dispatchBatch(this.holder, this.items, continuation2);
        }
    }
}
