package z6;

/** Stand-in: an R8-merged holder under its obfuscated name: Compose's Offset(x, y) packing ({@code b}) and Play Core's create. */
public final class c_2 {
    private c_2() {
    }

    public static long b(float x, float y) {
        return offsets.OffsetFactory.create(x, y);
    }

    /** Play Core's AppUpdateManagerFactory.create, in the same R8-merged holder: the real in-app update manager. */
    public static com.google.android.play.core.appupdate.AppUpdateManager create(android.content.Context context) {
        return com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context);
    }
}
