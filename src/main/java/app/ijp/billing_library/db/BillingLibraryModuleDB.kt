package app.ijp.billing_library.db

import F2.A_2
import F2.g_2
import billing.BillingOption

@g_2(
	version = 1,
)
abstract class BillingLibraryModuleDB: A_2(){
	
	companion object {
		/**
		 * Volatile makes a write to instance visible to every thread at once.
		 */
		@Volatile
		private var instance: BillingLibraryModuleDB? = null
	}
	
	abstract fun billingDao(): BillingOption
	
}
