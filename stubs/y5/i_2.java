package y5;

import android.content.Context;

/** Stand-in: Hilt's ApplicationContextModule under its obfuscated name ({@code b} is the application context). */
public final class i_2 {
    public final Context b;

    public i_2(Context context) {
        this.b = context;
    }
}
