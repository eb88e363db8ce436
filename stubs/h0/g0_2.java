package h0;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: Compose's CompositionLocalMap under its obfuscated name. */
public final class g0_2 {
    private final Map<Q0_2, Object> values;

    public g0_2(Map<Q0_2, Object> values) {
        this.values = values;
    }

    Object get(Q0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    g0_2 plus(Map<Q0_2, Object> more) {
        Map<Q0_2, Object> all = new HashMap<>(values);
        all.putAll(more);
        return new g0_2(all);
    }
}
