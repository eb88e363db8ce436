package app.colorpicker

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.ads.ui.PremiumSyncLambda
import app.energy.settings.AppComponent
import app.energy.settings.DatabaseProvider
import app.energy.settings.IndexedSyncLambda
import app.energy.settings.ItemsSaveTask
import app.energy.settings.SettingsViewModel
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
import testing.closeDatabases
import testing.settle
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import pickers.ColorPickerDialog
import views.ColorPickerView
import you.`in`.spark.energy.db.model.ColorHistory
import you.`in`.spark.energy.db.model.GridData
import you.`in`.spark.energy.db.model.RangeBarLocal
import you.`in`.spark.energy.db.model.Settings
import you.`in`.spark.energy.service.Engine

@RunWith(RobolectricTestRunner::class)
class ColorEditorTest {
    private val app = RuntimeEnvironment.getApplication() as EBApplication
    private val viewModel = DatabaseProvider(app.generatedComponent() as AppComponent, 1, 1).get() as SettingsViewModel
    private val activity = Robolectric.buildActivity(EBSettings::class.java)
    private val red = 0xFFFF0000.toInt()
    private val green = 0xFF00FF00.toInt()

    private var opened = false

    @After
    fun close() {
        if (opened) activity.destroy()
        closeDatabases()
    }

    private fun screen() = (activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeView)?.composition?.root

    /** The segments' rows as their views print them. */
    private fun rows() = screen()!!.all("ColorPickerView").map { it.value.toString() }

    /** Stores two segments (none on a fresh install), starts the Engine and opens the settings at the colour card. */
    private fun open(fresh: Boolean = false): Engine {
        val segments = if (fresh) arrayListOf<Any>() else arrayListOf<Any>(RangeBarLocal(0, 0, 20, red), RangeBarLocal(0, 21, 100, green))
        if (!fresh) runBlocking { ItemsSaveTask(viewModel, segments).run() }
        val engine = Robolectric.buildService(Engine::class.java).create().get()
        ReflectionHelpers.callInstanceMethod<Any>(engine, "onServiceConnected")
        settle { engine.colorRanges.size == segments.size }
        activity.setup().get().onRemoteConfigReady() // begins behind the framework gate
        opened = true
        settle { screen()?.find("Custom Color") != null && (rows().size == segments.size || gradientEditor() != null) && ranges().size == segments.size }
        return engine
    }

    /** Types the colour into the open colour picker and presses OK; with none, types one and presses Cancel. */
    private fun pick(colour: String?) {
        ShadowLooper.idleMainLooper()
        val picker = (activity.get() as EBSettings).supportFragmentManager.findFragmentByTag(app.getString(you.`in`.spark.energy.R.string.color_picker_tag)) as ColorPickerDialog
        picker.field.setText(colour ?: "#0000FF")
        (picker.dialog as android.app.AlertDialog).getButton(if (colour == null) android.content.DialogInterface.BUTTON_NEGATIVE
            else android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun gradientEditor() = screen()!!.all("Column").firstOrNull { it.text == "Gradient" }

    @Test
    fun theHomeScreenShowsTheColourEditorWithTheStoredSegments() {
        open()
        val home = screen()!!
        home.find("Bar colour")!!
        home.find("Custom Color")!!
        home.find("Dynamic Colors")!!
        assertEquals(listOf("0..20 #FFFF0000", "21..100 #FF00FF00"), rows())
    }

    /** What the running Engine draws its segments from, as the rows print them. */
    private fun drawn(engine: Engine) = printed(engine.colorRanges)

    /** The ranges that the screen's model holds, which its edits start from; another flow than the rows' brings them. */
    private fun ranges() = printed(ViewModelProvider(activity.get()).get(SettingsViewModel::class.java).colorRanges)

    private fun printed(ranges: List<*>) = ranges.map { val r = it as colors.ColorSegment; "%d..%d #%08X".format(r.start, r.end, r.color) }

    /** Touches the row's view from one level to another (0..100 across its width); no move is a tap. */
    private fun touch(row: Int, from: Float, to: Float) {
        val view = screen()!!.all("ColorPickerView")[row].value as ColorPickerView
        view.layout(0, 0, 1000, 40)
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from * 10, 20f, 0))
        if (to != from) view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, to * 10, 20f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, to * 10, 20f, 0))
    }

    @Test
    fun addColorSplitsTheLastSegmentAndTheEngineDrawsThree() {
        val engine = open()
        screen()!!.find("Add Color")!!.click()
        settle { engine.colorRanges.size == 3 }
        assertEquals(listOf("0..20 #FFFF0000", "21..60 #FF00FF00", "61..100 #FF00FF00"), drawn(engine))
        settle { rows().size == 3 }
    }

    @Test
    fun onAFreshInstallAddColorMakesThePickedColourTheFirstSegmentAndThenSplitsIt() {
        val engine = open(fresh = true)
        screen()!!.find(app.getString(you.`in`.spark.energy.R.string.style_segments))!!.click()
        settle { engine.effect == 1 && screen()!!.find("Add Color") != null }
        screen()!!.find("Add Color")!!.click()
        pick(null)
        settle { (activity.get() as EBSettings).supportFragmentManager.fragments.none { it is ColorPickerDialog } }
        assertEquals(listOf<Any>(), runBlocking { viewModel.repository.colorTableFlow.first() })
        screen()!!.find("Add Color")!!.click()
        pick("#0000FF")
        settle { drawn(engine) == listOf("0..100 #FF0000FF") && rows() == listOf("0..100 #FF0000FF") && ranges() == rows() }
        settle { runBlocking { viewModel.repository.colorHistoryFlow.first() }.map { it.color } == listOf(0xFF0000FF.toInt()) }
        screen()!!.find("Add Color")!!.click()
        settle { drawn(engine) == listOf("0..50 #FF0000FF", "51..100 #FF0000FF") }
    }

    @Test
    fun draggingABoundaryMovesItAndStoresItOnRelease() {
        val engine = open()
        touch(0, 20f, 50f)
        settle { drawn(engine) == listOf("0..50 #FFFF0000", "51..100 #FF00FF00") }
        settle { rows() == listOf("0..50 #FFFF0000", "51..100 #FF00FF00") && ranges() == rows() }
        touch(1, 100f, 10f)
        assertEquals(ShadowToast.getTextOfLatestToast(), app.getString(you.`in`.spark.energy.R.string.segment_out_of_range))
        settle { rows() == listOf("0..50 #FFFF0000", "51..100 #FF00FF00") }
        assertEquals(listOf("0..50 #FFFF0000", "51..100 #FF00FF00"), drawn(engine))
    }

    @Test
    fun aTypedBoundaryIsStoredAndOneOutOfRangeIsRefused() {
        val engine = open()
        touch(1, 21f, 21f)
        settle { screen()!!.all("TextField").isNotEmpty() }
        val field = { screen()!!.all("TextField")[0] }
        assertEquals("21", field().value)
        field().input("150")
        screen()!!.find("Apply")!!.click()
        assertEquals(ShadowToast.getTextOfLatestToast(), app.getString(you.`in`.spark.energy.R.string.segment_out_of_range))
        assertEquals(1, screen()!!.all("TextField").size)
        field().input("40")
        screen()!!.find("Apply")!!.click()
        settle { drawn(engine) == listOf("0..39 #FFFF0000", "40..100 #FF00FF00") && screen()!!.all("TextField").isEmpty() }
    }

    @Test
    fun theDynamicColorsTabIsStoredAndTheEngineDrawsFromTheColourTable() {
        val engine = open()
        screen()!!.find("Dynamic Colors")!!.click()
        settle { engine.colorTableEnabled && screen()!!.all("Tab")[1].value == true }
    }

    @Test
    fun theStylePickerSwitchesToTheGradientAndBackThePremiumOneMarked() {
        val engine = open()
        val gradientStyle = app.getString(you.`in`.spark.energy.R.string.style_even_gradient)
        assertEquals(1, screen()!!.find(gradientStyle)!!.all("Icon").size)
        screen()!!.find(gradientStyle)!!.click()
        settle { engine.effect == 3 && gradientEditor() != null && screen()!!.find(gradientStyle)!!.value == true }
        screen()!!.find(app.getString(you.`in`.spark.energy.R.string.style_solid))!!.click()
        settle { engine.effect == 0 && rows().size == 2 && gradientEditor() == null }
    }

    @Test
    fun aColourPickedForASegmentRecoloursItAndJoinsTheHistoryAndAnEmptyFieldPicksNothing() {
        val engine = open()
        touch(0, 10f, 10f)
        ShadowLooper.idleMainLooper()
        activity.recreate().get().onRemoteConfigReady() // a rotation with the picker open: recreated without its caller, it closes
        settle { screen()?.find("Custom Color") != null && rows().size == 2 }
        assertEquals(null, activity.get().supportFragmentManager.findFragmentByTag(app.getString(you.`in`.spark.energy.R.string.color_picker_tag)))
        touch(0, 10f, 10f)
        pick("") // OK on an empty field picks nothing
        assertEquals(listOf("0..20 #FFFF0000", "21..100 #FF00FF00"), drawn(engine))
        touch(0, 10f, 10f)
        pick("#0000FF")
        settle { drawn(engine) == listOf("0..20 #FF0000FF", "21..100 #FF00FF00") }
        settle { runBlocking { viewModel.repository.colorHistoryFlow.first() }.map { it.color } == listOf(0xFF0000FF.toInt()) }
    }

    @Test
    fun theGradientStyleShowsTheGradientEditorWhoseColoursAreStoredForTheEngine() {
        runBlocking {
            IndexedSyncLambda(viewModel, 3).invoke(this)
            viewModel.saveGradientStops(arrayListOf(GridData(0, 1, red)))
        }
        viewModel.addToHistory(ColorHistory(0, green))
        val engine = open()
        val gradient = { gradientEditor()!! }
        settle { gradientEditor()?.all("HistoryColor")?.size == 1 && gradientEditor()?.find("#FFFF0000") != null }
        gradient().all("HistoryColor")[0].click()
        settle { engine.gridList.map { (it as GridData).color } == listOf(red, green) }
        settle { screen()!!.all("MergedGradientBarView")[0].value.toString() == "MergedGradientBarView #FFFF0000 #FF00FF00" }
        gradient().find("#FFFF0000")!!.click()
        settle { engine.gridList.map { (it as GridData).color } == listOf(green) }
        screen()!!.find("Feeling Lucky")!!.click()
        settle { engine.gridList.size == 2 }
    }

    @Test
    fun withoutPremiumTurningDynamicColoursOnAsksForAnAdAndIsStoredAnyway() {
        val settings = runBlocking { viewModel.repository.settingsFlow.first().first() }
        val asked = mutableListOf<Any?>()
        val pending = mutableListOf<Settings>()
        fun toggle(premium: Boolean) = PremiumSyncLambda(settings, v9.k { asked.add(it) }, viewModel, h0.d_2.N(premium, h0.Q_2.f),
            v9.k { pending.add(it as Settings) }, 0).invoke(1)
        toggle(true)
        assertEquals(listOf<Any?>(), asked)
        toggle(false)
        assertEquals(listOf<Any?>(1000L), asked)
        assertEquals(true, pending.single().dynamicColorState)
        settle { runBlocking { viewModel.repository.settingsFlow.first().first().dynamicColorState } }
    }

    @Test
    fun withoutPremiumAPremiumStyleAsksForAnAdAndAFreeOneDoesNot() {
        val settings = runBlocking { viewModel.repository.settingsFlow.first().first() }
        val asked = mutableListOf<Any?>()
        fun pick(style: Int) = PremiumSyncLambda(settings, v9.k { asked.add(it) }, viewModel, h0.d_2.N(false, h0.Q_2.f), v9.k { }, 1)
            .invoke(items.ColorItem(style, "", style != 0))
        pick(3)
        assertEquals(listOf<Any?>(1000L), asked)
        settle { runBlocking { viewModel.repository.settingsFlow.first().first().colorStyle } == 3 }
        pick(0)
        assertEquals(listOf<Any?>(1000L), asked)
        settle { runBlocking { viewModel.repository.settingsFlow.first().first().colorStyle } == 0 }
    }
}
