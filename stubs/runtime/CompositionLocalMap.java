package runtime;

/** Stand-in: Compose's CompositionLocalMap under an invented name, holding the stand-in's map. */
public final class CompositionLocalMap {
    public final h0.g0_2 map;

    public CompositionLocalMap(h0.g0_2 map) {
        this.map = map;
    }
}
