package dao;

import androidx.room.RoomDatabase;

/** Room's implementation of {@link UserDao}. */
public final class UserDao_Impl implements UserDao {
    public final RoomDatabase db;

    public UserDao_Impl(RoomDatabase db) {
        this.db = db;
    }
}
