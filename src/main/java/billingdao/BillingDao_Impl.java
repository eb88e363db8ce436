package billingdao;

import androidx.room.RoomDatabase;

/** Room's implementation of {@link BillingDao}. */
public final class BillingDao_Impl implements BillingDao {
    public final RoomDatabase db;

    public BillingDao_Impl(RoomDatabase db) {
        this.db = db;
    }
}
