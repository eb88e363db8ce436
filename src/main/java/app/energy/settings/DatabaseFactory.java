/*
 * Supplies one of the application's databases, chosen by kind: 0 returns the billing database from
 * the library's getInstance, 1 builds or reuses the app-bundle billing database, and any other
 * kind builds or reuses the main app database. Kind 1 and the default branch follow the same
 * double-checked pattern. Each reads the static instance and, only if it is null, locks on the
 * companion object and reads it again. It then builds the database with a callback, stores it in
 * the static field and returns it.
 */
package app.energy.settings;

import android.content.Context;

import app.ijp.billing_library.db.BillingLibraryModuleDB;
import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB;

import appbundle.AppBundleDbCompanion;

import appdb.AppDbCompanion;

import billingcallbacks.BillingDbCallback;

import dbcallbacks.AppDbCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import you.in.spark.energy.EBApplication;
import you.in.spark.energy.db.app_db.AppDb;

public final class DatabaseFactory implements Function0 {
    public final int kind;
    public final EBApplication application;

    public DatabaseFactory(EBApplication eBApplication, int i) {
        this.kind = i;
        this.application = eBApplication;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EBApplication context = this.application;
                int i = EBApplication.STABLE_VERSION;
                return BillingLibraryModuleDB.cacheConfig.getInstance(context);
            case 1:
                Context context2 = this.application;
                int i2 = EBApplication.STABLE_VERSION;
                // The companion object is the lock, so every thread building this database waits
                // on the same monitor.
                AppBundleDbCompanion lock = AppBundleBillingLibraryModuleDB.migration;
                Intrinsics.checkNotNullParameter(context2, "context");
                AppBundleBillingLibraryModuleDB bundleDb = AppBundleBillingLibraryModuleDB.instance;
                // Lock-free fast path; the second null check inside the lock stops two threads
                // that both saw null from each building a database.
                if (bundleDb == null) {
                    synchronized (lock) {
                        bundleDb = AppBundleBillingLibraryModuleDB.instance;
                        if (bundleDb == null) {
                            // Builds from the application context rather than the context passed
                            // in, and the billing callback receives that same context.
                            Context applicationContext = context2.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            F2.y database = B8.x_2.t(applicationContext, AppBundleBillingLibraryModuleDB.class, "app_bundle_user_db_2");
                            BillingDbCallback callback = new BillingDbCallback(applicationContext);
                            database.d.add(callback);
                            database.c();
                            bundleDb = (AppBundleBillingLibraryModuleDB) database.b();
                            // Storing it in the static field lets later calls return from the
                            // first check without taking the lock.
                            AppBundleBillingLibraryModuleDB.instance = bundleDb;
                        }
                    }
                }
                return bundleDb;
            // Any kind other than 0 or 1 lands here and yields the database named
            // energy_bar_new_db.
            default:
                EBApplication context3 = this.application;
                int i3 = EBApplication.STABLE_VERSION;
                AppDbCompanion lock2 = AppDb.config;
                Intrinsics.checkNotNullParameter(context3, "context");
                AppDb db = AppDb.instance;
                if (db == null) {
                    synchronized (lock2) {
                        db = AppDb.instance;
                        if (db == null) {
                            F2.y database2 = B8.x_2.t(context3, AppDb.class, "energy_bar_new_db");
                            AppDbCallback callback2 = new AppDbCallback(2);
                            database2.d.add(callback2);
                            database2.c();
                            // Unlike the bundle branch, this one also passes AppDb.schemaVersion
                            // to the builder before building.
                            database2.a(AppDb.schemaVersion);
                            db = (AppDb) database2.b();
                            AppDb.instance = db;
                        }
                    }
                }
                return db;
        }
    }
}
