package app.db

import android.database.Cursor
import app.db.impl.ColorDao
import app.db.impl.LongUpdateTask
import app.energy.settings.AppComponent
import app.energy.settings.DatabaseFactory
import app.energy.settings.DatabaseProvider
import app.energy.settings.DeleteByIdCoroutine
import app.energy.settings.IndexedSyncLambda
import app.energy.settings.IndexedTaskLambda
import app.energy.settings.ItemsSaveTask
import app.energy.settings.ItemsSyncTask
import app.energy.settings.LongValueCoroutine
import app.energy.settings.NameTaskLambda
import app.energy.settings.SettingsViewModel
import app.energy.settings.SyncTaskLambda
import app.energy.settings.TaskIndexLambda
import app.energy.settings.ToggleSyncLambda
import app.energy.settings.ToggleTaskLambda
import app.energy.settings.TokenTaskLambda
import app.energy.settings.BooleanFlowCoroutine
import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB
import billingdao.BillingDao
import energy.tasks.EnergyBarViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import query.QueryRunner
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.db.model.GridData
import you.`in`.spark.energy.db.model.RangeBarLocal
import testing.closeDatabases

@RunWith(RobolectricTestRunner::class)
class DatabasesTest {
    private val app = RuntimeEnvironment.getApplication() as EBApplication
    private val component = app.generatedComponent() as AppComponent
    private val colorDao = component.repositoryProvider.get() as ColorDao
    private val viewModel = DatabaseProvider(component, 1, 1).get() as SettingsViewModel

    /** Each test starts from new database files. */
    @After
    fun close() {
        closeDatabases()
    }

    /**
     * single() fails unless the settings table holds exactly one row.
     */
    private fun settings() = runBlocking { colorDao.settingsFlow.first().single() }

    @Test
    fun settingsAndRangesWrittenByTheTasksComeBackThroughTheFlows() = runBlocking {
        // The billing databases open too, the app-bundle one with the row its statements update.
        assertTrue(component.billingDbProvider.get() is BillingDao)
        val bundle = DatabaseFactory(app, 1).invoke() as AppBundleBillingLibraryModuleDB
        // The app-bundle database must already hold exactly one buser row.
        bundle.openHelper.readableDatabase.query("SELECT id FROM buser").use { assertEquals(1, it.count) }

        IndexedSyncLambda(viewModel, 3).invoke(this)
        ItemsSaveTask(viewModel, arrayListOf(RangeBarLocal(0, 0, 20, 0xFFFF0000.toInt()), RangeBarLocal(0, 21, 100, 0xFF00FF00.toInt()))).run()

        assertEquals(3, colorDao.settingsFlow.first().single().colorStyle)
        val ranges = colorDao.colorTableFlow.first()
        assertEquals(listOf(0 to 20, 21 to 100), ranges.map { it.start to it.end })
        assertEquals(listOf(0xFFFF0000.toInt(), 0xFF00FF00.toInt()), ranges.map { it.color })
    }

    /** The settings row as SQLite holds it, column by column. */
    private fun row(): Map<String, Any?> =
        viewModel.repository.daos.db.openHelper.readableDatabase.query("SELECT * FROM settings").use { c ->
            assertTrue(c.moveToFirst())
            (0 until c.columnCount).associate { c.getColumnName(it) to if (c.getType(it) == Cursor.FIELD_TYPE_STRING) c.getString(it) else c.getLong(it) }
        }

    @Test
    fun eachWriteReachesItsOwnColumnAndNoOther() = runBlocking {
        val writes = listOf<Triple<String, Any, suspend () -> Unit>>(
            Triple("hide_on_full_screen", 1L) { BooleanFlowCoroutine(viewModel, true).invoke(this) },
            Triple("transparent_background", 1L) { ToggleTaskLambda(viewModel, true).invoke(this) },
            Triple("dynamic_color_state", 1L) { ToggleSyncLambda(viewModel, true).invoke(this) },
            Triple("expiry_prompt", 1L) { colorDao.syncData(true) },
            Triple("showAccessibilityDialog", 0L) { SyncTaskLambda(viewModel).invoke(this) },
            Triple("color_style", 2L) { IndexedSyncLambda(viewModel, 2).invoke(this) },
            Triple("thickness", 25L) { TaskIndexLambda(viewModel, 25).invoke(this) },
            Triple("charging_animation", 1L) { IndexedTaskLambda(viewModel, 1).invoke(this) },
            Triple("solid_color", 0xFF123456.toInt().toLong()) {
                withContext(Dispatchers.IO) { DeleteByIdCoroutine(viewModel, 0xFF123456.toInt()).invoke(this) }
            },
            Triple("bar_direction", "Center") { TokenTaskLambda(viewModel, "Center").invoke(this) },
            Triple("bar_position", "BOTTOM") { NameTaskLambda(viewModel, "BOTTOM").invoke(this) },
            Triple("plugged_out_time", 11L) { colorDao.saveTimestamp(11L) },
            Triple("last_log_time", 12L) { colorDao.updateOlineTimestamp(12L) },
            Triple("trial_period_expiry_time", 13L) { LongValueCoroutine(viewModel, 13L).invoke(this) },
            Triple("last_in_app_review_request_time", 14L) {
                QueryRunner.execute(viewModel.repository.daos.db, LongUpdateTask(viewModel.repository.daos, 14L, 3))
            },
        )
        for ((column, value, write) in writes) {
            val before = row()
            write()
            // The whole row is compared, so a write that touches any other column fails. A write
            // that stores the value already held passes too. The message names the column.
            assertEquals(column, before + (column to value), row())
        }
    }

    @Test
    fun savingAgainReplacesTheRangesAndStopsGoToTheGrid() = runBlocking {
        ItemsSaveTask(viewModel, arrayListOf(RangeBarLocal(0, 0, 50, 1), RangeBarLocal(0, 51, 100, 2))).run()
        // A second save replaces the ranges rather than adding to them, so only colour 3 remains.
        ItemsSaveTask(viewModel, arrayListOf(RangeBarLocal(0, 0, 100, 3))).run()
        ItemsSyncTask(viewModel, arrayListOf(GridData(0, 1, 4), GridData(0, 2, 5))).run()
        ItemsSyncTask(viewModel, arrayListOf(GridData(0, 1, 6))).run()

        assertEquals(listOf(3), colorDao.colorTableFlow.first().map { it.color })
        // The grid behaves the same way: the second sync leaves only stop 1 with colour 6.
        assertEquals(listOf(1 to 6), colorDao.gridDataFlow.first().map { it.sequence to it.color })
    }

    @Test
    fun theStatusIsReportedAtMostOnceADay() = runBlocking {
        val model = EnergyBarViewModel(colorDao)
        // The first report returns true and stamps lastLogTime. A second one straight after
        // returns false.
        assertTrue(model.fetchStatus())
        assertTrue(settings().lastLogTime > 0)
        assertFalse(model.fetchStatus())
    }
}
