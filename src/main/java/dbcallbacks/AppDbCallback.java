package dbcallbacks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database callback by kind; kind 2 (the only one built, for AppDb) gives a new database its one
 * settings row, the row that the settings statements update. showAccessibilityDialog has no default, so
 * the row starts with the accessibility dialog to be shown.
 */
public final class AppDbCallback extends RoomDatabase.Callback {
    public final int kind;

    public AppDbCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // onCreate runs only when the database file is first created, so the settings row is
        // inserted once; other kinds insert nothing.
        if (kind == 2) {
            db.execSQL("INSERT INTO settings (showAccessibilityDialog) VALUES (?)", new Object[]{1});
        }
    }
}
