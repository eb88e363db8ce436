package you.`in`.spark.energy

import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import app.energy.settings.AppComponent
import app.energy.settings.DatabaseProvider
import app.energy.settings.SettingsViewModel
import app.energy.settings.TaskIndexLambda
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import you.`in`.spark.energy.service.Engine
import testing.settle
import testing.closeDatabases

@RunWith(RobolectricTestRunner::class)
class EBSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as EBApplication
    /**
     * This is the database the app reads, so values stored here reach both the Engine and the
     * settings screen.
     */
    private val viewModel = DatabaseProvider(app.generatedComponent() as AppComponent, 1, 1).get() as SettingsViewModel
    private val activity = Robolectric.buildActivity(EBSettings::class.java)

    @After
    fun close() {
        activity.destroy()
        closeDatabases()
    }


    /** The settings row as ColorDao's flow gives it. */
    private fun stored() = runBlocking { viewModel.repository.settingsFlow.first().first() }

    @Test
    fun theHomeScreenShowsTheStoredSettingsAndItsCardsStoreWhatTheRunningEngineDraws() {
        // This stores 6, which the Engine must then report as its bar thickness.
        runBlocking { TaskIndexLambda(viewModel, 6).invoke(this) }
        val engine = Robolectric.buildService(Engine::class.java).create().get()
        // onServiceConnected is protected on an accessibility service, so reflection calls it the
        // way the system would.
        ReflectionHelpers.callInstanceMethod<Any>(engine, "onServiceConnected")
        settle { engine.barThickness == 6 }

        val settings = activity.setup().get().apply { onRemoteConfigReady() } // begins behind the framework gate
        // A lambda, so each settle round reads the current content view; it gives null until the
        // Compose content is set.
        val screen = { (settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeView)?.composition?.root }
        settle { screen()?.find("Thickness") != null }
        val home = screen()!!
        for (title in listOf("Charging animation", "Background", "Position", "Fullscreen apps", "Thickness", "Fill from")) {
            home.find(title)!!
        }
        // These are lambdas too, so each read finds the nodes as they are after recomposition.
        val slider = { home.all("Slider")[0] }
        val hide = { home.find("Hide on fullscreen Apps")!!.parent.all("Checkbox")[0] }
        settle { slider().value == 6f }
        assertEquals(false, hide().value)

        slider().input(16f)
        // One slider change must reach the database, the running Engine and the slider; waiting
        // for all three keeps the later assertions from racing.
        settle { stored().thickness == 16 && engine.barThickness == 16 && slider().value == 16f }
        hide().click()
        settle { stored().hideOnFullScreen && engine.hideInFullscreen && hide().value == true }

        assertEquals(16, stored().thickness)
        // The window height follows the stored thickness: 16 gives 16 px.
        assertEquals(16, (engine.container.layoutParams as WindowManager.LayoutParams).height)
    }
}
