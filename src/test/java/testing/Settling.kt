package testing

import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB
import org.robolectric.shadows.ShadowLooper
import you.`in`.spark.energy.db.app_db.AppDb

/** Lets the databases' threads and the main looper run until [done]. */
fun settle(done: () -> Boolean) {
    repeat(300) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("never settled")
}

/** Closes the databases, so that the next test starts from new files. */
fun closeDatabases() {
    // A first open still under way (a flow's query on a worker) ends before the close: Room's close during
    // its own first open waits on each other's lock.
    AppDb.instance?.openHelper?.writableDatabase
    AppBundleBillingLibraryModuleDB.instance?.openHelper?.writableDatabase
    AppDb.instance?.close()
    AppDb.instance = null
    AppBundleBillingLibraryModuleDB.instance?.close()
    AppBundleBillingLibraryModuleDB.instance = null
}
