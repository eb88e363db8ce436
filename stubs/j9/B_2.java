package j9;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: kotlin.collections.MapsKt (mapOf(vararg pairs)) under its obfuscated name. */
public final class B_2 {
    private B_2() {
    }

    public static Map j0(i9.i_2[] pairs) {
        // No pairs still gives a new LinkedHashMap, unlike Kotlin's mapOf, which gives its empty
        // map.
        Map map = new LinkedHashMap(pairs.length * 2);
        for (i9.i_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
