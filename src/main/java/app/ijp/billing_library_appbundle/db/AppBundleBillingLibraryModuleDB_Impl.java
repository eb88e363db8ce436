package app.ijp.billing_library_appbundle.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.schema.DatabaseSchema;
import app.db.schema.SchemaDelegate;

import dao.UserDao;
import dao.UserDao_Impl;

import java.util.HashMap;

/** Room's implementation of {@link AppBundleBillingLibraryModuleDB}: the buser table. */
public final class AppBundleBillingLibraryModuleDB_Impl extends AppBundleBillingLibraryModuleDB {
    /**
     * Volatile, so the double-checked creation below hands other threads a fully built DAO.
     */
    private volatile UserDao billingDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. Only the buser table is dropped on a destructive migration or cleared.
        SchemaDelegate delegate = new SchemaDelegate(1, new DatabaseSchema(this, 4), configuration, "buser") {
            @Override
            protected void opened(SupportSQLiteDatabase db) {
                // The database is recorded before invalidation tracking starts, since the tracker
                // works through it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // The hash must match the one stored in the file, or opening fails.
        return delegate.openHelper(configuration, "2d6bfe1daef1a9130f529164e11fa095");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new F2.r_2(this, new HashMap<>(0), new HashMap<>(0), "buser");
    }

    @Override
    public void clearAllTables() {
        SchemaDelegate.clear(this, "buser");
    }

    @Override
    public UserDao billingDao() {
        if (billingDao == null) {
            synchronized (this) {
                if (billingDao == null) {
                    billingDao = new UserDao_Impl(this);
                }
            }
        }
        return billingDao;
    }
}
