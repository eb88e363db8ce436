package framework.core

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.closeDatabases
import testing.settle
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FrameworkActivityTest {
    private val app = RuntimeEnvironment.getApplication() as EBApplication
    private val controller = Robolectric.buildActivity(EBSettings::class.java)

    @After
    fun close() {
        controller.destroy()
        closeDatabases()
    }

    /** Waits for the application's initialisation to fail and end, so that no late word of it reaches the activity. */
    private fun initialisationEnded() = settle { app.isSecurityFailed && app.applicationScope.coroutineContext.job.children.none() }

    private fun screen(activity: EBSettings) =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition!!.root

    /** The settings open on the framework's splash, which tells of the failed secure initialisation and stays. */
    @Test
    fun splashShowsTheSecurityFailureAndStays() {
        // Run before setup, so the activity starts with the failure already recorded.
        initialisationEnded()
        val activity = controller.setup().get()
        settle { screen(activity).find(FrameworkActivity.SECURITY_FAILURE_MESSAGE) != null }
        // The failed security also marks remote config failed, so the splash is never dismissed
        // and the home screen's Thickness never appears.
        assertTrue(activity.isRemoteConfigFailed)
        assertFalse(activity.isSplashScreenDismissed)
        assertNull(screen(activity).find("Thickness"))
    }

    /** While the splash shows, its messages change every two seconds. */
    @Test
    fun loadingMessagesCycle() {
        initialisationEnded()
        val activity = controller.setup().get()
        settle { app.isSecurityFailed && activity.isRemoteConfigFailed }
        // Launched by hand on the activity's scope, which destroy() in close() cancels.
        activity.lifecycleScope.launch { cycleLoadingMessages(activity) }
        ShadowLooper.idleMainLooper()
        assertEquals("Initializing...", activity.loadingMessage)
        // Two seconds of looper time move to the next message.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("Loading configuration...", activity.loadingMessage)
        // The field alone is not enough; the splash must show the new text too.
        settle { screen(activity).find("Loading configuration...") != null }
    }
}
