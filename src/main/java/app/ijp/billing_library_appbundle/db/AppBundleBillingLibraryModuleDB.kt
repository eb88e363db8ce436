package app.ijp.billing_library_appbundle.db

import F2.A_2
import androidx.room.Database
import appbundle.AppBundleDbCompanion
import dao.UserDao

/**
 * Room uses this version to decide on migrations, so any schema change needs a higher number and a
 * matching migration.
 */
@Database(version = 1)
abstract class AppBundleBillingLibraryModuleDB : A_2() {
    abstract fun billingDao(): UserDao

    companion object {
        /** The lock under which DatabaseFactory builds the one instance. */
        @JvmField
        val migration = AppBundleDbCompanion()

        //For Singleton instantiation
        @Volatile
        @JvmField
        var instance: AppBundleBillingLibraryModuleDB? = null

    }
}
