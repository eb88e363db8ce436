package u2;

import android.content.Context;

/** Stand-in: Navigation's NavHostController under its obfuscated name (nothing navigates on the paths here yet). */
public final class z_2 {
    public final Context context;

    public z_2(Context context) {
        this.context = context;
    }
}
