/*
 * Supplies one of three view-model sources from the activity, chosen by the index given at
 * construction: 0 returns the default factory, 1 the ViewModelStore, and any other value the
 * default creation extras. Each invoke reads the activity again instead of caching the result.
 */
package app.energy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import you.in.spark.energy.utils.PRActivity;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int index;
    public final PRActivity activity;

    public ViewModelSupplier(PRActivity pRActivity, int i) {
        super(0);
        this.index = i;
        this.activity = pRActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
