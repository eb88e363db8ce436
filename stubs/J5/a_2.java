package J5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Stand-in: androidx.room.util.CursorUtil under the obfuscated name of an R8-merged holder (its Room part), which
 * also holds Compose's rememberScrollState ({@code H}, a remembered scroll position) and verticalScroll ({@code Q}).
 */
public final class a_2 {
    private a_2() {
    }

    public static int t(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static h0.W_2 H(h0.m_2 composer) {
        h0.q_2 c = (h0.q_2) composer;
        Object state = c.G();
        if (state == h0.l_2.a) {
            state = h0.d_2.M(0);
            c.a0(state);
        }
        return (h0.W_2) state;
    }

    public static t0.q_2 Q(t0.q_2 modifier, h0.W_2 scrollState) {
        return t0.Mods.with(modifier, "verticalScroll");
    }
}
