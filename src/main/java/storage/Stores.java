package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** The stores that PromoActions kinds 3 to 5 build: the app's private preferences file that the config names. */
public final class Stores {
    private Stores() {
    }

    public static SharedPreferences create(Context context, String name) {
        // The file is private to the app; calls with the same name share one file.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
