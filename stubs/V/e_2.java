package V;

/** Stand-in: Compose's RoundedCornerShapeKt under its obfuscated name ({@code a} RoundedCornerShape(size), {@code c} of four corners). */
public final class e_2 {
    private e_2() {
    }

    public static g9.c_2 a(float size) {
        return new g9.c_2("RoundedCorner(" + size + ")");
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public static g9.c_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new g9.c_2("RoundedCorner(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")");
    }
}
