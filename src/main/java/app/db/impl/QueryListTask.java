/*
 * Runs the stored query against the holder's db and turns each cursor row into a model object,
 * with kind choosing the mapping: 0 and 1 build RangeBarLocal, 2 GridData, 3 ColorHistory and any
 * other kind Settings. ColorDao builds one task per table with these kinds. Each branch looks up
 * column indexes by name once, sizes an ArrayList from getCount() and walks the cursor with
 * moveToNext(). It closes the cursor in a finally, so the cursor is closed even when a getter
 * throws.
 */
package app.db.impl;

import F2.G_2;
import you.in.spark.energy.db.model.ColorHistory;
import you.in.spark.energy.db.model.GridData;
import you.in.spark.energy.db.model.RangeBarLocal;
import you.in.spark.energy.db.model.Settings;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs a query and maps every row of the cursor to an entity
public final class QueryListTask implements Callable {
    public final AppDaoHolder holder;
    public final int kind;
    public final G_2 query;

    /**
     * Argument order is (holder, query, kind); kinds above 3 and negative kinds all use the
     * Settings mapping.
     */
    public QueryListTask(AppDaoHolder appDaoHolder, G_2 sqlQuery, int i) {
        this.kind = i;
        this.holder = appDaoHolder;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // A new cursor is opened on every call, so each call reads the table again; no
                // rows gives an empty list, not null.
                Cursor runQuery = K0.c_2.Q(this.holder.db, this.query);
                try {
                    // Indexes are resolved by column name before the loop, so the mapping does not
                    // depend on the column order that SELECT * returns.
                    int columnIndex = J5.a_2.t(runQuery, "color_table_id");
                    int columnIndex2 = J5.a_2.t(runQuery, "starting_value");
                    int columnIndex3 = J5.a_2.t(runQuery, "ending_value");
                    int columnIndex4 = J5.a_2.t(runQuery, "segment_color");
                    // getCount() sets only the initial capacity; rows are appended as moveToNext()
                    // advances, so 5 rows give a list of 5 in cursor order.
                    ArrayList arrayList = new ArrayList(runQuery.getCount());
                    while (runQuery.moveToNext()) {
                        arrayList.add(new RangeBarLocal(runQuery.getInt(columnIndex), runQuery.getInt(columnIndex2), runQuery.getInt(columnIndex3), runQuery.getInt(columnIndex4)));
                    }
                    return arrayList;
                } finally {
                    // Runs on every exit; on success the list has already been built, so closing
                    // the cursor does not affect the returned result.
                    runQuery.close();
                }
            // Same mapping as kind 0; ColorDao uses kind 0 for the I_2 it builds and kind 1 for
            // colorTableFlow.
            case 1:
                Cursor runQuery2 = K0.c_2.Q(this.holder.db, this.query);
                try {
                    int columnIndex5 = J5.a_2.t(runQuery2, "color_table_id");
                    int columnIndex6 = J5.a_2.t(runQuery2, "starting_value");
                    int columnIndex7 = J5.a_2.t(runQuery2, "ending_value");
                    int columnIndex8 = J5.a_2.t(runQuery2, "segment_color");
                    ArrayList arrayList2 = new ArrayList(runQuery2.getCount());
                    while (runQuery2.moveToNext()) {
                        arrayList2.add(new RangeBarLocal(runQuery2.getInt(columnIndex5), runQuery2.getInt(columnIndex6), runQuery2.getInt(columnIndex7), runQuery2.getInt(columnIndex8)));
                    }
                    return arrayList2;
                } finally {
                    runQuery2.close();
                }
            case 2:
                Cursor runQuery3 = K0.c_2.Q(this.holder.db, this.query);
                try {
                    // Each grid_data row becomes a GridData from three int columns.
                    int columnIndex9 = J5.a_2.t(runQuery3, "grid_data_id");
                    int columnIndex10 = J5.a_2.t(runQuery3, "grid_sequence");
                    int columnIndex11 = J5.a_2.t(runQuery3, "grid_color");
                    ArrayList arrayList3 = new ArrayList(runQuery3.getCount());
                    while (runQuery3.moveToNext()) {
                        arrayList3.add(new GridData(runQuery3.getInt(columnIndex9), runQuery3.getInt(columnIndex10), runQuery3.getInt(columnIndex11)));
                    }
                    return arrayList3;
                } finally {
                    runQuery3.close();
                }
            case 3:
                Cursor runQuery4 = K0.c_2.Q(this.holder.db, this.query);
                try {
                    // Only id and color_value are read; the query's DESC order and LIMIT 20 carry
                    // through because rows are appended in cursor order.
                    int columnIndex12 = J5.a_2.t(runQuery4, "id");
                    int columnIndex13 = J5.a_2.t(runQuery4, "color_value");
                    ArrayList arrayList4 = new ArrayList(runQuery4.getCount());
                    while (runQuery4.moveToNext()) {
                        arrayList4.add(new ColorHistory(runQuery4.getInt(columnIndex12), runQuery4.getInt(columnIndex13)));
                    }
                    return arrayList4;
                } finally {
                    runQuery4.close();
                }
            default:
                Cursor runQuery5 = K0.c_2.Q(this.holder.db, this.query);
                try {
                    int columnIndex14 = J5.a_2.t(runQuery5, "id");
                    int columnIndex15 = J5.a_2.t(runQuery5, "color_style");
                    int columnIndex16 = J5.a_2.t(runQuery5, "thickness");
                    int columnIndex17 = J5.a_2.t(runQuery5, "hide_on_full_screen");
                    int columnIndex18 = J5.a_2.t(runQuery5, "transparent_background");
                    int columnIndex19 = J5.a_2.t(runQuery5, "bar_direction");
                    int columnIndex20 = J5.a_2.t(runQuery5, "charging_animation");
                    int columnIndex21 = J5.a_2.t(runQuery5, "showAccessibilityDialog");
                    int columnIndex22 = J5.a_2.t(runQuery5, "solid_color");
                    int columnIndex23 = J5.a_2.t(runQuery5, "dynamic_color_state");
                    int columnIndex24 = J5.a_2.t(runQuery5, "expiry_prompt");
                    int columnIndex25 = J5.a_2.t(runQuery5, "plugged_out_time");
                    int columnIndex26 = J5.a_2.t(runQuery5, "trial_period_expiry_time");
                    int columnIndex27 = J5.a_2.t(runQuery5, "last_in_app_review_request_time");
                    int columnIndex28 = J5.a_2.t(runQuery5, "bar_position");
                    int columnIndex29 = J5.a_2.t(runQuery5, "last_log_time");
                    ArrayList arrayList5 = new ArrayList(runQuery5.getCount());
                    while (runQuery5.moveToNext()) {
                        int id = runQuery5.getInt(columnIndex14);
                        int colorStyle = runQuery5.getInt(columnIndex15);
                        int thickness = runQuery5.getInt(columnIndex16);
                        // Flag columns are read as integers, and any non-zero value counts as
                        // true, so 1 or 2 gives true and 0 gives false.
                        boolean hideOnFullScreen = runQuery5.getInt(columnIndex17) != 0;
                        boolean transparentBackground = runQuery5.getInt(columnIndex18) != 0;
                        // isNull is checked first, so a NULL bar_direction becomes null instead of
                        // being read through getString.
                        String barDirection = runQuery5.isNull(columnIndex19) ? null : runQuery5.getString(columnIndex19);
                        int chargingAnimation = runQuery5.getInt(columnIndex20);
                        boolean showAccessibilityDialog = runQuery5.getInt(columnIndex21) != 0;
                        int solidColor = runQuery5.getInt(columnIndex22);
                        boolean dynamicColorState = runQuery5.getInt(columnIndex23) != 0;
                        boolean expiryPrompt = runQuery5.getInt(columnIndex24) != 0;
                        // These four columns use getLong, so values beyond int range come through
                        // intact; the other numeric columns use getInt.
                        long pluggedOutTime = runQuery5.getLong(columnIndex25);
                        long trialPeriodExpiryTime = runQuery5.getLong(columnIndex26);
                        long lastInAppReviewRequestTime = runQuery5.getLong(columnIndex27);
                        String barPosition = runQuery5.isNull(columnIndex28) ? null : runQuery5.getString(columnIndex28);
                        long lastLogTime = runQuery5.getLong(columnIndex29);
                        // The arguments are positional and follow the column reads above, so
                        // reordering either side moves values into the wrong fields.
                        arrayList5.add(new Settings(id, colorStyle, thickness, hideOnFullScreen, transparentBackground, barDirection, chargingAnimation, showAccessibilityDialog, solidColor, dynamicColorState, expiryPrompt, pluggedOutTime, trialPeriodExpiryTime, lastInAppReviewRequestTime, barPosition, lastLogTime));
                    }
                    return arrayList5;
                } finally {
                    runQuery5.close();
                }
        }
    }

    /**
     * Calls query.l() in every case, so kind makes no difference here; it runs when the garbage
     * collector finalizes the task.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.l();
                return;
            case 1:
                this.query.l();
                return;
            case 2:
                this.query.l();
                return;
            case 3:
                this.query.l();
                return;
            default:
                this.query.l();
                return;
        }
    }
}
