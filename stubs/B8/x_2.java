package B8;

import android.content.Context;

/** Stand-in: androidx.room.Room.databaseBuilder under the obfuscated name of an R8-merged holder (its Room part). */
public final class x_2 {
    private x_2() {
    }

    public static F2.y t(Context context, Class klass, String name) {
        return new F2.y(context, klass, name);
    }
}
