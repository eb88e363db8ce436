package K2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name; it holds the real one. */
public final class a_2 {
    public final SupportSQLiteDatabase database;

    public a_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
