/*
 * Builds one shared database instance lazily, stored under the name "user_db", and exposes its
 * BillingDao through an abstract accessor.
 */
package app.ijp.billing_library.db

import F2.A_2
import F2.g_2
import android.content.Context
import billingdao.BillingDao

@g_2(
	version = 1,
)
abstract class BillingLibraryModuleDB: A_2(){
	
	companion object cacheConfig {
		@Volatile
		private var instance: BillingLibraryModuleDB? = null

		/** The one instance, built from the application context under this companion's lock. */
		fun getInstance(context: Context): BillingLibraryModuleDB =
			instance ?: synchronized(this) {
				// The second null check inside the lock makes threads that waited on it reuse the
				// instance already built instead of building another.
				instance ?: (B8.x_2.t(context.applicationContext, BillingLibraryModuleDB::class.java, "user_db").c().b()
					as BillingLibraryModuleDB).also { instance = it }
			}
	}
	
	abstract fun billingDao(): BillingDao
	
}
