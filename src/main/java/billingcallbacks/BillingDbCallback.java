package billingcallbacks;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The app-bundle billing database's callback: a new database gets the buser row with id 0 that its statements update. */
public final class BillingDbCallback extends RoomDatabase.Callback {
    /** Built with the application context; the row needs nothing from it. */
    public BillingDbCallback(Context context) {
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Room runs onCreate once, when the database file is first made, so this single row is
        // inserted only once.
        db.execSQL("INSERT INTO buser (id) VALUES (?)", new Object[]{0});
    }
}
