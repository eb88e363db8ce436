package e0;

/** Stand-in: material3's SurfaceKt under its obfuscated name ({@code a} is Surface): its content. */
public final class P2_2 {
    private P2_2() {
    }

    public static void a(t0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, kotlin.jvm.functions.Function2 content, h0.m_2 composer, int changed, int defaults) {
        // No node is emitted, and colours, shape and elevation are ignored, unlike Material's
        // Surface.
        content.invoke(composer, 0);
    }
}
