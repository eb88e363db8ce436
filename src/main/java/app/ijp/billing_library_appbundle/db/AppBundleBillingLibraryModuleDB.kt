package app.ijp.billing_library_appbundle.db

import androidx.room.Database
import androidx.room.RoomDatabase
import q3.UserDao

/**
 * Room uses this version to decide on migrations, so any schema change needs a higher number and a
 * matching migration.
 */
@Database(version = 1)
abstract class AppBundleBillingLibraryModuleDB : RoomDatabase() {
    abstract fun billingDao(): UserDao

    companion object {

        //For Singleton instantiation
        @Volatile
        private var instance: AppBundleBillingLibraryModuleDB? = null

    }
}
