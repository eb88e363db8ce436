package B8;

import android.content.Context;

/** Stand-in: androidx.room.Room.databaseBuilder under the obfuscated name of an R8-merged holder (its Room part; {@code d} is Compose's IntSize). */
public final class x_2 {
    private x_2() {
    }

    /** IntSize(width, height), packed as Compose packs it. */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static F2.y t(Context context, Class klass, String name) {
        return new F2.y(context, klass, name);
    }
}
