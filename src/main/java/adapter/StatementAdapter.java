package adapter;

import you.in.spark.energy.db.app_db.AppDb_Impl;

/**
 * A shared statement of AppDb, chosen by kind: an update of one settings column, taking the value as
 * parameter 1, or the emptying of a table.
 */
public final class StatementAdapter extends F2.L_2 {
    public final int kind;

    public StatementAdapter(AppDb_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        // None of the updates has a WHERE clause, so each sets the column on every row of
        // settings.
        switch (kind) {
            case 13:
                return "UPDATE settings SET color_style = ?";
            case 14:
                return "UPDATE settings SET thickness = ?";
            case 15:
                return "UPDATE settings SET bar_direction = ?";
            case 16:
                return "UPDATE settings SET solid_color = ?";
            case 17:
                return "UPDATE settings SET dynamic_color_state = ?";
            case 18:
                return "UPDATE settings SET expiry_prompt = ?";
            case 19:
                return "UPDATE settings SET showAccessibilityDialog = ?";
            case 20:
                return "UPDATE settings SET plugged_out_time = ?";
            case 21:
                return "UPDATE settings SET trial_period_expiry_time = ?";
            case 22:
                return "UPDATE settings SET last_in_app_review_request_time = ?";
            case 23:
                return "UPDATE settings SET bar_position = ?";
            case 24:
                return "UPDATE settings SET last_log_time = ?";
            case 25:
                return "UPDATE settings SET hide_on_full_screen = ?";
            case 26:
                return "UPDATE settings SET transparent_background = ?";
            case 27:
                // The two deletes take no parameter, so nothing may be bound to them.
                return "DELETE FROM color_table";
            case 28:
                return "DELETE FROM grid_data";
            default:
                // Kind 29; kind 12 is built and never kept, so it is never acquired.
                return "UPDATE settings SET charging_animation = ?";
        }
    }
}
