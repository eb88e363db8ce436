package framework.core

import androidx.lifecycle.lifecycleScope
import framework.config.EnforcementAction
import framework.config.UpdateInfo
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.closeDatabases
import testing.settle
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings

@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    private val app = RuntimeEnvironment.getApplication() as EBApplication
    private val controller = Robolectric.buildActivity(EBSettings::class.java)

    @After
    fun close() {
        controller.destroy()
        closeDatabases()
    }

    /** The framework's activity runs the version check; with no Play Store the store offers nothing, so no update is asked for. */
    @Test
    fun versionCheckFindsNoPlayStoreAndAsksForNoUpdate() {
        val activity = controller.setup().get()
        val manager = app.frameworkManager
        // setup() only starts the check; settle runs the looper until a result is stored and fails
        // the test after 1000 rounds if none comes.
        settle { manager.lastVersionCheckResult != null }
        val result = manager.lastVersionCheckResult!!
        assertEquals(manager.versionCode, result.currentVersion)
        // The latest version equals the current one, meaning nothing newer was offered.
        assertEquals(result.currentVersion, result.latestAvailableVersion)
        assertEquals(EnforcementAction.NO_ACTION, result.enforcementAction)
        assertNull(app.pendingVersionCheckResult)
        // Asked again, the Play Store check fails as with no Play Store: no update information.
        var info: Any? = null
        // performPlayStoreVersionCheck suspends, so it runs in the activity's scope on the main
        // looper, which settle drives; info stays null until the call returns.
        activity.lifecycleScope.launch { info = manager.performPlayStoreVersionCheck() }
        settle { info != null }
        assertEquals(UpdateInfo.unavailable(), info)
    }
}
