package app.ijp.billing_library.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.schema.DatabaseSchema;
import app.db.schema.SchemaDelegate;

import billingdao.BillingDao;
import billingdao.BillingDao_Impl;

import java.util.HashMap;

/** Room's implementation of {@link BillingLibraryModuleDB}: the user table. */
public final class BillingLibraryModuleDB_Impl extends BillingLibraryModuleDB {
    /**
     * Volatile, so the double-checked creation below hands other threads a fully built DAO.
     */
    private volatile BillingDao billingDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. Only the user table is dropped on a destructive migration or cleared.
        SchemaDelegate delegate = new SchemaDelegate(1, new DatabaseSchema(this, 2), configuration, "user") {
            @Override
            protected void opened(SupportSQLiteDatabase db) {
                // The database is recorded before invalidation tracking starts, since the tracker
                // works through it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // The hash must match the one stored in the file, or opening fails.
        return delegate.openHelper(configuration, "24f6fa289bbe828f95df9f9c0eacf936");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new F2.r_2(this, new HashMap<>(0), new HashMap<>(0), "user");
    }

    @Override
    public void clearAllTables() {
        SchemaDelegate.clear(this, "user");
    }

    @Override
    public BillingDao billingDao() {
        if (billingDao == null) {
            synchronized (this) {
                if (billingDao == null) {
                    billingDao = new BillingDao_Impl(this);
                }
            }
        }
        return billingDao;
    }
}
