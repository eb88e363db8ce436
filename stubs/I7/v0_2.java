package I7;

/**
 * Stand-in: Compose helpers that R8 merged under this obfuscated name: {@code E} rememberSaveable (nothing
 * outlives the activity here, so it remembers, and no saver runs) and {@code b} NavHost (a NavHost node with the
 * destination of the route the controller navigated to, else of its start route), {@code J} Drawable.toBitmap and
 * {@code a} Image (an Image node with its painter).
 */
public final class v0_2 {
    private static final H.p_2 SCOPE = new H.p_2() {
    };

    private v0_2() {
    }

    public static Object E(Object[] inputs, c5.u_2 saver, v9.a_2 init, h0.m_2 composer, int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        Object value = c.G();
        if (value == h0.l_2.a) {
            value = init.invoke();
            c.a0(value);
        }
        return value;
    }

    public static android.graphics.Bitmap J(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static void a(F0.a_2 painter, String contentDescription, t0.q_2 modifier, t0.i_2 alignment, Q0.K_2 contentScale,
                         float alpha, Object colorFilter, h0.m_2 composer, int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node node = c.startNode("Image");
        node.text = contentDescription;
        node.value = painter;
        node.modifier = modifier;
        c.p(true);
    }

    public static void b(u2.z_2 navController, String startRoute, t0.q_2 modifier, Object contentAlignment, Object route,
                         Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
                         Object sizeTransform, v9.k builder, h0.m_2 composer, int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        u2.x_2 graph = new u2.x_2();
        builder.invoke(graph);
        String shown = navController.route.getValue() != null ? (String) navController.route.getValue() : startRoute;
        S0.Node node = c.startNode("NavHost");
        node.text = shown;
        node.modifier = modifier;
        c.Q(shown.hashCode());
        v9.p_2 destination = graph.destinations.get(shown);
        if (destination != null) destination.g(SCOPE, new u2.i_2(shown), c, 0);
        c.p(false);
        c.p(true);
    }
}
