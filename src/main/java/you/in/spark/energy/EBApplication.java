package you.in.spark.energy;

import app.config.setup.DefaultPreloadStrategy;
import app.energy.settings.AppComponent;
import app.energy.settings.DatabaseFactory;
import app.energy.settings.ProStatusCheck;
import app.energy.settings.UserProStatusLambda;
import app.ijp.billing_library.db.BillingLibraryModuleDB;
import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB;

import framework.config.FrameworkConfiguration;
import framework.core.BaseAndroidApplication;

import hilt.components.ComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import subscription.BillingViewModel;

import you.in.spark.energy.db.app_db.AppDb;

/**
 * The application named in the manifest; other files cast getApplication() to it. It is the framework's
 * application, configured with the app's own settings (DefaultPreloadStrategy kinds 3 to 8).
 */
public class EBApplication extends BaseAndroidApplication implements ComponentManager {
    /** Read and dropped by its callers (an access to the Kotlin companion that R8 left). */
    public static int STABLE_VERSION;
    /** Read and dropped by its callers, as STABLE_VERSION. */
    public static int CODENAME;

    /** The billing database (BillingLibraryModuleDB). */
    public final Lazy<BillingLibraryModuleDB> billingDb = LazyKt.lazy(new DatabaseFactory(this, 0));
    /** The bar's database (AppDb). */
    public final Lazy<AppDb> appDb = LazyKt.lazy(new DatabaseFactory(this, 2));
    /** The app-bundle billing database, whose user the premium state is decided for. */
    public final Lazy<AppBundleBillingLibraryModuleDB> appBundleDb = LazyKt.lazy(new DatabaseFactory(this, 1));

    /** The premium state (accessState) and its restore (restorePurchases), from the start on. */
    public BillingViewModel billingManager;

    /**
     * Volatile so that the double-checked build in generatedComponent hands other threads a fully
     * built component.
     */
    private volatile AppComponent component;

    @Override
    public void onCreate() {
        // The framework's setup runs first, so the billing manager is built only once the base
        // application is ready.
        super.onCreate();
        // getValue() runs DatabaseFactory kind 1 here, so the app-bundle database is opened at
        // start. billingManager is null until this line. Activities read it in their own onCreate,
        // which comes after the application's.
        billingManager = new BillingViewModel(this, appBundleDb.getValue().billingDao());
    }

    /** Remote Config under "system_eb" behind the "sreq" key exchange, the ads, security, databases, updates, modules. */
    @Override
    @SuppressWarnings("unchecked")
    protected FrameworkConfiguration createFrameworkConfiguration() {
        return new FrameworkConfiguration.Builder()
                .withRemoteConfig(new DefaultPreloadStrategy(3))
                .withAdManagement(new DefaultPreloadStrategy(4))
                .withSecurity(new DefaultPreloadStrategy(5))
                .withDatabaseVersioning(new DefaultPreloadStrategy(6))
                .withAppUpdate(new DefaultPreloadStrategy(7))
                .withModuleLoading(new DefaultPreloadStrategy(8))
                .build();
    }

    /** The ad policy's pro status: the premium state (getIsUserProStatus). */
    @Override
    protected Function1 userProStatusProvider() {
        // A new lambda on each call; it holds this application and reads the premium state when it
        // is invoked.
        return new UserProStatusLambda(this);
    }

    /** Whether the user is premium now (the access state is TRUE), read on the IO dispatcher. */
    public Object getIsUserProStatus(Continuation<? super Boolean> continuation) {
        // A Kotlin suspend call: it returns either the Boolean or the coroutine's suspended
        // marker, and the caller resumes through the continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new ProStatusCheck(this, null), continuation);
    }

    /** The application's component, built once, as Hilt's application does. */
    @Override
    public Object generatedComponent() {
        // Double-checked: only the first caller builds the component under the lock, and later
        // calls skip the lock.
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
