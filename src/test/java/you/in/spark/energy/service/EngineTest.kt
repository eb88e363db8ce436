package you.`in`.spark.energy.service

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import java.time.Duration
import app.energy.settings.AppComponent
import app.energy.settings.DatabaseProvider
import app.energy.settings.IndexedSyncLambda
import app.energy.settings.ItemsSaveTask
import app.energy.settings.NameTaskLambda
import app.energy.settings.SettingsViewModel
import app.energy.settings.TaskIndexLambda
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.db.model.RangeBarLocal
import testing.settle
import testing.closeDatabases

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EngineTest {
    private val app = RuntimeEnvironment.getApplication() as EBApplication
    private val viewModel = DatabaseProvider(app.generatedComponent() as AppComponent, 1, 1).get() as SettingsViewModel
    /**
     * 0xFF... is beyond Int.MAX_VALUE in Kotlin, so the Long literal is narrowed to its ARGB int.
     */
    private val red = 0xFFFF0000.toInt()
    private val green = 0xFF00FF00.toInt()
    private val width = 400

    @After
    fun close() {
        closeDatabases()
    }


    /** Starts the Engine as Android does once the user enables it, and waits for the stored settings. */
    private fun engine(thickness: Int): Engine {
        val engine = Robolectric.buildService(Engine::class.java).create().get()
        ReflectionHelpers.callInstanceMethod<Any>(engine, "onServiceConnected")
        settle { engine.barThickness == thickness }
        return engine
    }

    private fun broadcast(intent: Intent) {
        app.sendBroadcast(intent)
        ShadowLooper.idleMainLooper()
    }

    /**
     * With scale 100, the level reads as a percentage: 15 means 15%.
     */
    private fun level(level: Int) = broadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100))

    private fun drawn(view: View, height: Int): Bitmap {
        // The fixed width of 400 sets the pixel positions that the tests check.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    fun theBarShowsTheLevelInTheColourOfItsRangeAtTheStoredThicknessAndPosition() {
        runBlocking {
            TaskIndexLambda(viewModel, 14).invoke(this)
            NameTaskLambda(viewModel, "BOTTOM").invoke(this)
            ItemsSaveTask(viewModel, arrayListOf<Any>(RangeBarLocal(0, 0, 20, red), RangeBarLocal(0, 21, 100, green))).run()
        }
        val engine = engine(14)
        // 80 is Gravity.BOTTOM (0x50), taken from the stored "BOTTOM".
        assertEquals(80, engine.gravity)

        level(15)
        // computeOffset gives the height; at thickness 14 the bitmap is 14 tall and row 7 is its
        // middle.
        var bar = drawn(engine.barView, engine.computeOffset())
        assertEquals(14, bar.height)
        // At 15% of 400, 60 px are filled: x 40 lies inside and takes the red of range 0–20, and x
        // 100 lies outside and is black.
        assertEquals(red, bar.getPixel(40, 7))
        assertEquals(0xFF000000.toInt(), bar.getPixel(100, 7))

        level(60)
        bar = drawn(engine.barView, engine.computeOffset())
        // At 60%, 240 px are filled: x 200 is in range 21–100 and green, and x 280 is black.
        assertEquals(green, bar.getPixel(200, 7))
        assertEquals(0xFF000000.toInt(), bar.getPixel(280, 7))
    }

    @Test
    fun powerConnectedShowsTheChargingIndicatorAndDisconnectedRemovesIt() {
        runBlocking { ItemsSaveTask(viewModel, arrayListOf<Any>(RangeBarLocal(0, 0, 100, green))).run() }
        val engine = engine(10)
        // The ranges may load after the thickness, so the test waits for them too.
        settle { engine.colorRanges.isNotEmpty() }
        level(50)
        fun indicatorPixels(): Int {
            val drawn = drawn(engine.indicatorView, engine.computeOffset())
            // This counts pixels with a non-zero alpha along row 5.
            return (0 until width).count { drawn.getPixel(it, 5) ushr 24 != 0 }
        }
        broadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        // The first frame starts the indicator running in from the edge; four of its five seconds later it shows.
        indicatorPixels()
        // idleFor moves the looper's clock forward 4 s without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(indicatorPixels() > 0)
        broadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        assertEquals(0, indicatorPixels())
    }

    @Test
    fun aPremiumStyleWhileLockedIsGreyAndPlain() {
        runBlocking {
            IndexedSyncLambda(viewModel, 2).invoke(this)
            ItemsSaveTask(viewModel, arrayListOf<Any>(RangeBarLocal(0, 0, 100, red))).run()
        }
        val engine = engine(10)
        // Style 2 is the premium style; without a purchase it is restricted.
        settle { engine.effect == 2 }
        assertTrue(engine.restricted)
        level(50)
        // While restricted, the red range is drawn in plain 0xFF888888 grey.
        assertEquals(0xFF888888.toInt(), drawn(engine.barView, 10).getPixel(100, 5))
    }
}
