package app.db.schema;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

/**
 * The open-helper delegate of a database whose tables {@link DatabaseSchema} creates and validates; each
 * _Impl gives what it does once the database is open.
 */
public abstract class SchemaDelegate extends RoomOpenHelper.Delegate {
    private final DatabaseSchema schema;
    private final List<RoomDatabase.Callback> callbacks;
    /**
     * Names of the tables dropped on a destructive migration, in the order given.
     */
    private final String[] tables;

    protected SchemaDelegate(int version, DatabaseSchema schema, DatabaseConfiguration configuration, String... tables) {
        super(version);
        this.schema = schema;
        this.callbacks = configuration.callbacks;
        this.tables = tables;
    }

    /** The helper that opens the configured database file through this delegate. */
    public final SupportSQLiteOpenHelper openHelper(DatabaseConfiguration configuration, String identityHash) {
        // RoomOpenHelper checks identityHash against the hash stored in the file, then routes
        // create, migrate and open back to this delegate.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, this, identityHash);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    protected abstract void opened(SupportSQLiteDatabase db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        schema.createAllTables(new K2.a_2(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Backticks let a table named like an SQL keyword still parse, and IF EXISTS keeps a
        // missing table from failing the drop.
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Callbacks hear of the destructive migration only after every table is gone. A null list
        // means none were registered.
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The subclass records the open database before any callback runs, so callbacks see it
        // ready to use.
        opened(db);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return schema.validateSchema(new K2.a_2(db));
    }

    /** Empties the tables in one transaction, as Room's clearAllTables does. */
    public static void clear(RoomDatabase database, String... tables) {
        // Clearing may be slow, so this fails at once on the main thread.
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try {
            database.beginTransaction();
            for (String table : tables) {
                // DELETE with no WHERE empties the table but keeps its schema.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // This is reached only if every DELETE succeeded. Otherwise endTransaction rolls all
            // of them back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
