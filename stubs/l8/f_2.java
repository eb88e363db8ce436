package l8;

import androidx.room.InvalidationLiveDataContainer;

/** Stand-in: androidx.room.InvalidationLiveDataContainer under its obfuscated name ({@code b} is the database). */
public final class f_2 {
    public final Object b;
    public final InvalidationLiveDataContainer container;

    public f_2(F2.A_2 database) {
        this.b = database;
        this.container = new InvalidationLiveDataContainer(database);
    }
}
