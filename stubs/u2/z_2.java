package u2;

import android.content.Context;

/** Stand-in: Navigation's NavHostController under its obfuscated name: the route navigated to, which the NavHost shows. */
public final class z_2 {
    public final Context context;
    /** The route navigated to; null: the NavHost's start route. */
    public final h0.SnapshotState route = new h0.SnapshotState(null, h0.Q_2.f);

    public z_2(Context context) {
        this.context = context;
    }

    /** navigate(route) */
    public void navigate(String route) {
        this.route.setValue(route);
    }

    /** getGraph(): the graph, whose start destination ({@code z}) is its first route's id. */
    public Graph f() {
        // Always a new graph whose z stays 0 in this stub, unlike a real graph, which holds its
        // start destination's id.
        return new Graph();
    }

    /** NavGraph: {@code z} is startDestinationId. */
    public static final class Graph {
        public int z;
    }
}
