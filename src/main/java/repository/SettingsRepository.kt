package repository

import app.db.impl.AppDaoHolder
import app.db.impl.BooleanUpdateTask
import app.db.impl.LongUpdateTask
import query.QueryRunner

/**
 * The settings repository's writes that the overlay service makes; [app.db.impl.ColorDao], which holds
 * the flows, is this repository.
 */
abstract class SettingsRepository(private val holder: AppDaoHolder) {
    /** Records that the expiry prompt has been shown. */
    suspend fun syncData(shown: Boolean) {
        // The final 3 picks which flag BooleanUpdateTask writes.
        QueryRunner.execute(holder.db, BooleanUpdateTask(holder, shown, 3))
    }

    /** Stores when the daily report was last logged (last_log_time). */
    suspend fun updateOlineTimestamp(time: Long) {
        // Only the final argument separates this write from saveTimestamp's (1 here, 0 there), so
        // don't swap them.
        QueryRunner.execute(holder.db, LongUpdateTask(holder, time, 1))
    }

    /** Stores when the charger was unplugged (plugged_out_time). */
    suspend fun saveTimestamp(time: Long) {
        QueryRunner.execute(holder.db, LongUpdateTask(holder, time, 0))
    }
}
