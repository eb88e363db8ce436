package testing

import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB
import org.robolectric.shadows.ShadowLooper
import you.`in`.spark.energy.db.app_db.AppDb

/** Lets the databases' threads and the main looper run until [done]. */
fun settle(done: () -> Boolean) {
    // At most 1000 rounds of about 10 ms, roughly ten seconds, before the test fails.
    repeat(1000) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("never settled")
}

/** Closes the databases, so that the next test starts from new files; an open still under way ends first. */
fun closeDatabases() {
    AppDb.instance?.run { openHelper.writableDatabase; close() }
    // Clearing the instance makes the next access build a new database.
    AppDb.instance = null
    AppBundleBillingLibraryModuleDB.instance?.run { openHelper.writableDatabase; close() }
    AppBundleBillingLibraryModuleDB.instance = null
}
