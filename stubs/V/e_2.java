package V;

/** Stand-in: Compose's RoundedCornerShapeKt under its obfuscated name ({@code a} RoundedCornerShape(size)). */
public final class e_2 {
    private e_2() {
    }

    public static g9.c_2 a(float size) {
        return new g9.c_2("RoundedCorner(" + size + ")");
    }
}
