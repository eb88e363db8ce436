package H3;

/** Stand-in: navigation-compose's NavGraphBuilderKt under its obfuscated name ({@code q} is composable(route, content)). */
public final class a_2 {
    private a_2() {
    }

    public static void q(u2.x_2 builder, String route, v9.p_2 content) {
        builder.destinations.put(route, content);
    }
}
