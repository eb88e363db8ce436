package androidx.compose.ui.platform;

/** Part of the Compose stand-in: the real-named holder of LocalContext (also under its obfuscated field {@code b}). */
public final class AndroidCompositionLocals_androidKt {
    public static final h0.Q0_2 b = new h0.Q0_2(null);
    public static final h0.Q0_2 LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }
}
