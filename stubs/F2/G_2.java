package F2;

import androidx.room.RoomSQLiteQuery;

/** Stand-in: androidx.room.RoomSQLiteQuery (a final class) under its obfuscated name: {@code h} acquire, {@code l} release. */
public final class G_2 {
    public final RoomSQLiteQuery query;

    private G_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static G_2 h(int argCount, String sql) {
        return new G_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void l() {
        query.release();
    }
}
