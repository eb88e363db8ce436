package app.colorpicker

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.energy.settings.AppComponent
import app.energy.settings.DatabaseProvider
import app.energy.settings.ItemsSaveTask
import app.energy.settings.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import testing.closeDatabases
import testing.settle
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings
import you.`in`.spark.energy.db.model.RangeBarLocal
import you.`in`.spark.energy.service.Engine

@RunWith(RobolectricTestRunner::class)
class ColorEditorTest {
    private val app = RuntimeEnvironment.getApplication() as EBApplication
    private val viewModel = DatabaseProvider(app.generatedComponent() as AppComponent, 1, 1).get() as SettingsViewModel
    private val activity = Robolectric.buildActivity(EBSettings::class.java)
    private val red = 0xFFFF0000.toInt()
    private val green = 0xFF00FF00.toInt()

    @After
    fun close() {
        activity.destroy()
        closeDatabases()
    }

    private fun screen() = (activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeView)?.composition?.root

    /** The segments' rows as their views print them. */
    private fun rows() = screen()!!.all("ColorPickerView").map { it.value.toString() }

    /** Stores two segments, starts the Engine and opens the settings at the colour card. */
    private fun open(): Engine {
        runBlocking { ItemsSaveTask(viewModel, arrayListOf<Any>(RangeBarLocal(0, 0, 20, red), RangeBarLocal(0, 21, 100, green))).run() }
        val engine = Robolectric.buildService(Engine::class.java).create().get()
        ReflectionHelpers.callInstanceMethod<Any>(engine, "onServiceConnected")
        settle { engine.colorRanges.size == 2 }
        activity.setup()
        settle { rows().size == 2 }
        return engine
    }

    @Test
    fun theHomeScreenShowsTheColourEditorWithTheStoredSegments() {
        open()
        val home = screen()!!
        home.find("Bar colour")!!
        home.find("Custom Color")!!
        home.find("Dynamic Colors")!!
        assertEquals(listOf("0..20 #FFFF0000", "21..100 #FF00FF00"), rows())
    }
}
