package material;

/** Stand-in: material3's LocalTypography under an invented name (e0.B3.a). */
public final class TypographyKt {
    public static final runtime.ProvidableCompositionLocal LocalTypography = e0.B3.a;

    private TypographyKt() {
    }
}
