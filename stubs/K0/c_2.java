package K0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Stand-in: androidx.room.util.DBUtil.query under the obfuscated name of an R8-merged holder (its Room part). */
public final class c_2 {
    private c_2() {
    }

    public static Cursor Q(RoomDatabase database, F2.G_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
