package F2;

import androidx.room.RoomDatabase;

/**
 * Stand-in: androidx.room.RoomDatabase under its obfuscated name. {@code c} beginTransaction, {@code m}
 * setTransactionSuccessful, {@code j} endTransaction; {@code e} is the invalidation tracker that the
 * subclass's createInvalidationTracker made.
 */
public abstract class A_2 extends RoomDatabase {
    public final r_2 e;

    public A_2() {
        this.e = (r_2) getInvalidationTracker();
    }

    public final void c() {
        beginTransaction();
    }

    public final void m() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
