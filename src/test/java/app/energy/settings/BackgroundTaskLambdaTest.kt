package app.energy.settings

import app.db.impl.ColorDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.closeDatabases
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.db.model.GridData
import you.`in`.spark.energy.db.model.RangeBarLocal

/** BackgroundTaskLambda runs RoutingFunction kind 3 (SharedUtils.dispatchSingle) in a transaction: it empties color_table and grid_data. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTaskLambdaTest {
    @After
    fun close() = closeDatabases()

    @Test
    fun emptiesTheRangesAndTheGrid() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as EBApplication).generatedComponent() as AppComponent
        val colorDao = component.repositoryProvider.get() as ColorDao
        val viewModel = DatabaseProvider(component, 1, 1).get() as SettingsViewModel
        // Both tables are filled first, so their emptiness afterwards shows that the task removed
        // rows.
        ItemsSaveTask(viewModel, arrayListOf(RangeBarLocal(0, 0, 20, 0xFFFF0000.toInt()))).run()
        ItemsSyncTask(viewModel, arrayListOf(GridData(0, 1, 4))).run()
        // Only the ranges are checked before the task runs.
        assertEquals(1, colorDao.colorTableFlow.first().size)

        BackgroundTaskLambda(viewModel).invoke(this)

        assertTrue(colorDao.colorTableFlow.first().isEmpty())
        assertTrue(colorDao.gridDataFlow.first().isEmpty())
    }
}
