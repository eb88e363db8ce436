package material;

/** Stand-in: material3's Icon(painter) under an invented name, handing on to the Compose stand-in's e0.w0_2.a. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(F0.a_2 painter, String contentDescription, t0.q_2 modifier, long tint, runtime.Composer composer, int changed,
                            int defaults) {
        e0.w0_2.a(painter, contentDescription, modifier, tint, (h0.m_2) composer, changed, defaults);
    }
}
