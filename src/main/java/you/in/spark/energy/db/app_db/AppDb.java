package you.in.spark.energy.db.app_db;

import androidx.room.migration.Migration;

import app.db.impl.AppDaoHolder;

import appdb.AppDbCompanion;

/** The bar's database "energy_bar_new_db": settings, colour table, grid data and colour history. */
@F2.g_2(version = 1)
public abstract class AppDb extends F2.A_2 {
    /** The lock under which DatabaseFactory builds the one instance. */
    public static final AppDbCompanion config = new AppDbCompanion();
    /**
     * Volatile so that the instance built under config's lock is seen by every thread.
     */
    public static volatile AppDb instance;
    /** The migrations given to the builder: the files hold none, so an older file is rebuilt. */
    public static final Migration[] schemaVersion = new Migration[0];

    /**
     * AppDb_Impl implements this.
     */
    public abstract AppDaoHolder appDao();
}
