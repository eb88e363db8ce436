package B9;

/** Stand-in: kotlin.ranges.ClosedFloatRange under its obfuscated name ({@code a}..{@code b}). */
public final class d_2 {
    public final float a;
    public final float b;

    public d_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
