/*
 * Serves the component's dependencies by two-level dispatch. Kind 0 builds data-layer objects; any
 * other kind builds view models, and providerIndex picks the object within the group. Kind 0
 * providers chain through AppComponent. Index 1 wraps the DAO holder from appDaoProvider, index 2
 * gets that holder from the app database in appDbProvider, and index 3 reads the application's
 * appDb value. Index 0 reads the application's billingDb and returns its billing DAO. Null results
 * and unknown indexes throw, so no null is returned.
 */
package app.energy.settings;

import android.app.Application;
import android.content.Context;

import app.ijp.billing_library.db.BillingLibraryModuleDB;

import billingdao.BillingDao;

import app.db.impl.AppDaoHolder;
import app.db.impl.ColorDao;

import kotlin.jvm.internal.Intrinsics;

import purchase.PurchaseViewModel;

import viewmodels.BasicViewModel;

import you.in.spark.energy.EBApplication;
import you.in.spark.energy.db.app_db.AppDb;

public final class DatabaseProvider implements T8.c_2 {
    /**
     * Selects the group: 0 for data objects, anything else for view models; AppComponent passes 0
     * for all four of its providers.
     */
    public final int kind;
    public final AppComponent component;
    /**
     * Which object within the group; an index outside that group's cases throws AssertionError
     * carrying the index.
     */
    public final int providerIndex;

    public DatabaseProvider(AppComponent appComponent, int i, int i2) {
        this.kind = i2;
        this.component = appComponent;
        this.providerIndex = i;
    }

    @Override
    public final Object get() {
        AppComponent component2 = this.component;
        switch (this.kind) {
            case 0: {
                Object obj;
                switch (this.providerIndex) {
                    case 0:
                        // The module's context b is turned into an Application and cast to
                        // EBApplication; a null Application throws the same NullPointerException
                        // as a null result.
                        Context module3 = component2.module.b;
                        Application application = com.bumptech.glide.d_2.s(module3);
                        if (application != null) {
                            BillingLibraryModuleDB billingDb = (BillingLibraryModuleDB) ((EBApplication) application).billingDb.getValue();
                            obj = billingDb.billingDao();
                            break;
                        } else {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                    case 1:
                        // One get here calls appDaoProvider, which in turn calls appDbProvider, so
                        // it may run indexes 2 and 3 as well.
                        AppDaoHolder context = (AppDaoHolder) component2.appDaoProvider.get();
                        Intrinsics.checkNotNullParameter(context, "dao");
                        obj = new ColorDao(context);
                        break;
                    case 2:
                        AppDb context2 = (AppDb) component2.appDbProvider.get();
                        Intrinsics.checkNotNullParameter(context2, "database");
                        obj = context2.appDao();
                        break;
                    case 3:
                        Context module = component2.module.b;
                        Application context3 = com.bumptech.glide.d_2.s(module);
                        if (context3 != null) {
                            AppDb appDb = (AppDb) ((EBApplication) context3).appDb.getValue();
                            obj = appDb;
                            break;
                        } else {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                    default:
                        throw new AssertionError(this.providerIndex);
                }
                // Every kind-0 result passes this check, so a null from billingDao() or appDao()
                // surfaces here as a NullPointerException.
                if (obj != null) {
                    return obj;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            default: {
                androidx.lifecycle.Y_2 y_2;
                switch (this.providerIndex) {
                    case 0:
                        // Each call builds a new view model: 0 is PurchaseViewModel, 1 is
                        // SettingsViewModel and 2 is BasicViewModel.
                        PurchaseViewModel billingViewModel = new PurchaseViewModel((BillingDao) component2.billingDbProvider.get());
                        y_2 = billingViewModel;
                        break;
                    case 1:
                        // SettingsViewModel needs both the color DAO from repositoryProvider and
                        // the billing DAO, so it pulls from two provider chains on each call.
                        SettingsViewModel settingsQueries = new SettingsViewModel((ColorDao) component2.repositoryProvider.get(), (BillingDao) component2.billingDbProvider.get());
                        y_2 = settingsQueries;
                        break;
                    case 2:
                        y_2 = new BasicViewModel();
                        break;
                    default:
                        throw new AssertionError(this.providerIndex);
                }
                return y_2;
            }
        }
    }
}
