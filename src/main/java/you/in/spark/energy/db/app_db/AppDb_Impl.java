package you.in.spark.energy.db.app_db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.impl.AppDaoHolder;
import app.db.schema.DatabaseSchema;
import app.db.schema.SchemaDelegate;

import java.util.HashMap;

/** Room's implementation of {@link AppDb}; Room.databaseBuilder finds it by name. */
public final class AppDb_Impl extends AppDb {
    /**
     * These names feed the invalidation tracker and clearAllTables, so they must match the
     * schema's tables.
     */
    private static final String[] TABLES = {"color_table", "grid_data", "color_history", "settings"};
    private volatile AppDaoHolder appDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version here must equal the one in AppDb's annotation.
        SchemaDelegate delegate = new SchemaDelegate(1, new DatabaseSchema(this), configuration, TABLES) {
            @Override
            protected void opened(SupportSQLiteDatabase db) {
                // The database is stored before the tracker is set up, so the tracker works on the
                // opened database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // The schema's identity hash. Room checks it against the one stored in the file, so it
        // must change whenever the schema does.
        return delegate.openHelper(configuration, "844bf015f2b76f0f61c28252a6a9fc54");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new F2.r_2(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        SchemaDelegate.clear(this, TABLES);
    }

    @Override
    public AppDaoHolder appDao() {
        // Double-checked: one AppDaoHolder per database; later calls skip the lock.
        if (appDao == null) {
            synchronized (this) {
                if (appDao == null) {
                    appDao = new AppDaoHolder(this);
                }
            }
        }
        return appDao;
    }
}
