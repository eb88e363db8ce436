package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import you.in.spark.energy.db.app_db.AppDb_Impl;
import you.in.spark.energy.db.model.ColorHistory;
import you.in.spark.energy.db.model.GridData;
import you.in.spark.energy.db.model.RangeBarLocal;
import you.in.spark.energy.db.model.Settings;

/**
 * Room's insertion adapter for one AppDb table, chosen by kind: 8 color_table, 10 grid_data,
 * 11 color_history, 12 settings. An id of 0 lets SQLite number the row.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public InsertAdapter(AppDb_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** Inserts every row of the list. */
    public final void m(List rows) {
        // Room inserts each row with the statement for this adapter's kind. A row of another type
        // fails its cast in bind.
        insert(rows);
    }

    @Override
    protected String createQuery() {
        // Any kind other than 8, 10 and 11 falls to the settings insert, 12 included.
        switch (kind) {
            case 8:
                // nullif turns a bound id of 0 into NULL, so SQLite assigns the next rowid. OR
                // ABORT fails the insert on a duplicate id.
                return "INSERT OR ABORT INTO `color_table` (`color_table_id`,`starting_value`,`ending_value`,`segment_color`) VALUES (nullif(?, 0),?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `grid_data` (`grid_data_id`,`grid_sequence`,`grid_color`) VALUES (nullif(?, 0),?,?)";
            case 11:
                return "INSERT OR ABORT INTO `color_history` (`id`,`color_value`) VALUES (nullif(?, 0),?)";
            default:
                return "INSERT OR ABORT INTO `settings` (`id`,`color_style`,`thickness`,`hide_on_full_screen`,`transparent_background`,`bar_direction`,`charging_animation`,`showAccessibilityDialog`,`solid_color`,`dynamic_color_state`,`expiry_prompt`,`plugged_out_time`,`trial_period_expiry_time`,`last_in_app_review_request_time`,`bar_position`,`last_log_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The bind order must match the column order of the query chosen by the same kind in
        // createQuery.
        switch (kind) {
            case 8: {
                RangeBarLocal row = (RangeBarLocal) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.start);
                statement.bindLong(3, row.end);
                statement.bindLong(4, row.color);
                return;
            }
            case 10: {
                GridData row = (GridData) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.sequence);
                statement.bindLong(3, row.color);
                return;
            }
            case 11: {
                ColorHistory row = (ColorHistory) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.color);
                return;
            }
            default: {
                Settings row = (Settings) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.colorStyle);
                statement.bindLong(3, row.thickness);
                // Booleans are stored as 1 and 0.
                statement.bindLong(4, row.hideOnFullScreen ? 1 : 0);
                statement.bindLong(5, row.transparentBackground ? 1 : 0);
                // A null direction is bound as SQL NULL rather than as a string.
                if (row.barDirection == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, row.barDirection);
                }
                statement.bindLong(7, row.chargingAnimation);
                statement.bindLong(8, row.showAccessibilityDialog ? 1 : 0);
                statement.bindLong(9, row.solidColor);
                statement.bindLong(10, row.dynamicColorState ? 1 : 0);
                statement.bindLong(11, row.expiryPrompt ? 1 : 0);
                statement.bindLong(12, row.pluggedOutTime);
                statement.bindLong(13, row.trialPeriodExpiryTime);
                statement.bindLong(14, row.lastInAppReviewRequestTime);
                if (row.barPosition == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, row.barPosition);
                }
                statement.bindLong(16, row.lastLogTime);
            }
        }
    }
}
