package J5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in: androidx.room.util.CursorUtil under the obfuscated name of an R8-merged holder (its Room part), and
 * Compose's {@code H} rememberScrollState and {@code Q} verticalScroll (the stand-in lays all content out: nothing scrolls). */
public final class a_2 {
    private a_2() {
    }

    public static Object H(h0.m_2 composer) {
        return "ScrollState";
    }

    public static t0.q_2 Q(t0.q_2 modifier, Object scrollState) {
        return t0.Mods.with(modifier, "verticalScroll");
    }

    public static int t(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
