package framework.core

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.closeDatabases
import testing.settle
import you.`in`.spark.energy.EBApplication

@RunWith(RobolectricTestRunner::class)
class FrameworkStartTest {
    private val app = RuntimeEnvironment.getApplication() as EBApplication

    @After
    fun close() = closeDatabases()

    /** EBApplication starts the framework with the app's configuration; the refused key exchange fails it. */
    @Test
    fun refusedKeyExchangeReportsTheSecurityFailureAndLeavesRemoteConfigInactive() {
        val configuration = app.frameworkConfiguration
        assertEquals("system_eb", configuration.remoteConfigSettings.configKey)
        assertEquals("sreq", configuration.remoteConfigSettings.initializationFunction)
        assertTrue(configuration.securitySettings.requireSecureInitialization)
        // The failure is reported only after the looper and other threads have run; settle waits
        // up to 1000 rounds for it, so the checks below see the final state.
        settle { app.isSecurityFailed }
        assertFalse(app.isRemoteConfigActivated)
        // isSecurityInitialized suspends, so runBlocking waits for its answer before asserting.
        assertFalse(runBlocking { app.frameworkManager.securityManager.isSecurityInitialized() })
    }
}
