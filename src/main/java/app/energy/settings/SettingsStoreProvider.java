/*
 * Returns one of the EBSettings activity's view-model objects by kind: 0 and 3 give the default
 * factory, 1, 4 and 6 the view model store, and 2, 5 and any other kind the default creation
 * extras.
 */
package app.energy.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import you.in.spark.energy.EBSettings;

public final class SettingsStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final EBSettings settings;

    public SettingsStoreProvider(EBSettings eBSettings, int i) {
        // super(0) gives the lambda arity zero, matching Function0.
        super(0);
        this.kind = i;
        this.settings = eBSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return settings.getDefaultViewModelProviderFactory();
            case 1:
                return settings.getViewModelStore();
            case 2:
                return settings.getDefaultViewModelCreationExtras();
            case 3:
                return settings.getDefaultViewModelProviderFactory();
            case 4:
                return settings.getViewModelStore();
            case 5:
                return settings.getDefaultViewModelCreationExtras();
            case 6:
                return settings.getViewModelStore();
            default:
                return settings.getDefaultViewModelCreationExtras();
        }
    }
}
