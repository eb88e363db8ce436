package you.in.spark.energy;

import android.app.Application;

import app.energy.settings.AppComponent;
import app.energy.settings.DatabaseFactory;
import app.ijp.billing_library.db.BillingLibraryModuleDB;

import hilt.components.ComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import you.in.spark.energy.db.app_db.AppDb;

/** The application named in the manifest; other files cast getApplication() to it. */
public class EBApplication extends Application implements ComponentManager {
    /** Read and dropped by its callers (an access to the Kotlin companion that R8 left). */
    public static int STABLE_VERSION;

    /** The billing database (BillingLibraryModuleDB). */
    public final Lazy<BillingLibraryModuleDB> billingDb = LazyKt.lazy(new DatabaseFactory(this, 0));
    /** The bar's database (AppDb). */
    public final Lazy<AppDb> appDb = LazyKt.lazy(new DatabaseFactory(this, 2));

    private volatile AppComponent component;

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
}
