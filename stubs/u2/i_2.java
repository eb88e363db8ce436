package u2;

/** Stand-in: Navigation's NavBackStackEntry under its obfuscated name (the route a destination shows). */
public final class i_2 {
    public final String route;

    public i_2(String route) {
        this.route = route;
    }
}
