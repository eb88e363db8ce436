package billingdao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.ijp.billing_library.model.User;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** Room's implementation of {@link BillingDao}. */
public final class BillingDao_Impl implements BillingDao {
    public final RoomDatabase db;

    public BillingDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public Flow<User> alternativepurchase() {
        // Reads only the row with id 0. The bind count is 0 because the query has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, news, socket FROM user WHERE id = 0", 0);
        // Re-runs whenever table user changes. It emits null while no row has id 0.
        return CoroutinesRoom.createFlow(db, false, new String[] {"user"}, () -> {
            try (Cursor cursor = db.query(query, null)) {
                // socket is stored as an integer, and any nonzero value reads as true.
                return cursor.moveToFirst() ? new User(cursor.getInt(0), cursor.getString(1), cursor.getInt(2) != 0) : null;
            }
        });
    }

    @Override
    public Flow<List<User>> observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, news, socket FROM user", 0);
        return CoroutinesRoom.createFlow(db, false, new String[] {"user"}, () -> {
            try (Cursor cursor = db.query(query, null)) {
                // An empty table gives an empty list, never null.
                List<User> users = new ArrayList<>();
                while (cursor.moveToNext()) {
                    users.add(new User(cursor.getInt(0), cursor.getString(1), cursor.getInt(2) != 0));
                }
                return users;
            }
        });
    }
}
