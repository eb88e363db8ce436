package g1;

/** Stand-in: Compose's FontWeight under its obfuscated name (the stand-in draws no text: its weights are only named). */
public final class k {
    public static final k c = new k();
    public static final k f = new k();
}
