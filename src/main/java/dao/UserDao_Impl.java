package dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.db.impl.AppSettingsSqlStatement;
import entity.UserProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's implementation of {@link UserDao}. */
public final class UserDao_Impl implements UserDao {
    public final RoomDatabase db;
    /** "UPDATE buser SET clu = ? WHERE id = 0": the expiry column. */
    private final AppSettingsSqlStatement updateExpiryStatement;
    /** "UPDATE buser SET bnews = ? WHERE id = 0": the e-mail column. */
    private final AppSettingsSqlStatement updateEmailStatement;

    public UserDao_Impl(RoomDatabase db) {
        this.db = db;
        // The statements are prepared once for this DAO and reused; each use acquires one and must
        // release it, hence the finally blocks.
        this.updateExpiryStatement = new AppSettingsSqlStatement((F2.A_2) db, 1);
        this.updateEmailStatement = new AppSettingsSqlStatement((F2.A_2) db, 2);
    }

    @Override
    public Flow<UserProfile> observeUserProfile() {
        // The flow reruns this query whenever Room reports that buser changed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT bnews FROM buser WHERE id = 0", 0);
        return CoroutinesRoom.createFlow(db, false, new String[] {"buser"}, () -> {
            try (Cursor cursor = db.query(query, null)) {
                // An empty table gives null; the WHERE clause allows only row 0.
                return cursor.moveToFirst() ? new UserProfile(cursor.getString(0)) : null;
            }
        });
    }

    @Override
    public Object clearAllData(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, () -> {
            // Row 0 goes too, so a later updateExpiry changes no row until a row is inserted
            // again.
            db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM buser");
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object updateExpiry(long expiry, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, () -> {
            SupportSQLiteStatement statement = updateExpiryStatement.acquire();
            statement.bindLong(1, expiry);
            try {
                // The count of changed rows is dropped here; setEmail returns it.
                statement.executeUpdateDelete();
            } finally {
                updateExpiryStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object setEmail(String email, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(db, true, () -> {
            SupportSQLiteStatement statement = updateEmailStatement.acquire();
            statement.bindString(1, email);
            try {
                // Returned inside try, so the statement is still released; 0 means row 0 did not
                // exist.
                return statement.executeUpdateDelete();
            } finally {
                updateEmailStatement.release(statement);
            }
        }, continuation);
    }
}
