package u2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: Navigation's NavGraphBuilder under its obfuscated name: each route's destination content. */
public final class x_2 {
    public final Map<String, v9.p_2> destinations = new LinkedHashMap<>();
}
