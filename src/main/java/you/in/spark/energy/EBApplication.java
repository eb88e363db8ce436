package you.in.spark.energy;

import android.app.Application;

import app.energy.settings.AppComponent;
import app.energy.settings.DatabaseFactory;
import app.energy.settings.ProStatusCheck;
import app.ijp.billing_library.db.BillingLibraryModuleDB;
import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB;

import hilt.components.ComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import subscription.BillingViewModel;

import you.in.spark.energy.db.app_db.AppDb;

/** The application named in the manifest; other files cast getApplication() to it. */
public class EBApplication extends Application implements ComponentManager {
    /** Read and dropped by its callers (an access to the Kotlin companion that R8 left). */
    public static int STABLE_VERSION;

    /** The billing database (BillingLibraryModuleDB). */
    public final Lazy<BillingLibraryModuleDB> billingDb = LazyKt.lazy(new DatabaseFactory(this, 0));
    /** The bar's database (AppDb). */
    public final Lazy<AppDb> appDb = LazyKt.lazy(new DatabaseFactory(this, 2));
    /** The app-bundle billing database, whose user the premium state is decided for. */
    public final Lazy<AppBundleBillingLibraryModuleDB> appBundleDb = LazyKt.lazy(new DatabaseFactory(this, 1));

    /** The premium state (accessState) and its restore (restorePurchases), from the start on. */
    public BillingViewModel billingManager;

    private volatile AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        billingManager = new BillingViewModel(this, appBundleDb.getValue().billingDao());
    }

    /** Whether the user is premium now (the access state is TRUE), read on the IO dispatcher. */
    public Object getIsUserProStatus(Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ProStatusCheck(this, null), continuation);
    }

    /** The application's component, built once, as Hilt's application does. */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(new y5.i_2(this));
                }
            }
        }
        return component;
    }

    /** The rewarded ad that the upgrade prompt (PRActivity) offers once one has loaded; null: none (ads never load here). */
    public m5.c_2 billingHelper;
    /** The prompt offers the rewarded ad only before this time (ms); nothing in the files sets it. */
    public long lastActivationTime;
}
