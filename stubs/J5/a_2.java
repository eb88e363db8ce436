package J5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in: androidx.room.util.CursorUtil under the obfuscated name of an R8-merged holder (its Room part). */
public final class a_2 {
    private a_2() {
    }

    public static int t(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
