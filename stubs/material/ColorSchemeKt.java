package material;

/** Stand-in: material3's LocalColorScheme under an invented name (e0.Q_2.a). */
public final class ColorSchemeKt {
    public static final h0.Q0_2 LocalColorScheme = e0.Q_2.a;

    private ColorSchemeKt() {
    }
}
