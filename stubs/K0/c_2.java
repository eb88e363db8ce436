package K0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Stand-in: androidx.room.util.DBUtil.query under the obfuscated name of an R8-merged holder (its Room part), and
 * {@code b} Coil's SubcomposeAsyncImage: an image node naming the address it loads, with its content.
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(Object model, t0.q_2 modifier, Object contentDescription, v9.o_2 content, h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node node = c.startNode("AsyncImage");
        node.text = String.valueOf(model);
        node.modifier = modifier;
        content.e(null, composer, 0);
        c.p(true);
    }

    public static Cursor Q(RoomDatabase database, F2.G_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
