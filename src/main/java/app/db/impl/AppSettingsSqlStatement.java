/*
 * Returns from b() the SQL text for the kind fixed at construction: 0 deletes all grid_data rows,
 * 1 and 2 each set one buser column in row id 0, and any other kind, negatives included, sets
 * bsocket.
 */
package app.db.impl;

import F2.A_2;
import F2.L_2;

// Shared statement whose SQL is chosen by kind
public final class AppSettingsSqlStatement extends L_2 {
    public final int kind;

    public AppSettingsSqlStatement(A_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM grid_data";
            case 1:
                return "UPDATE buser SET clu = ? WHERE id = 0";
            case 2:
                return "UPDATE buser SET bnews = ? WHERE id = 0";
            default:
                return "UPDATE buser SET bsocket = ? WHERE id = 0";
        }
    }
}
