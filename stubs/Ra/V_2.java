package Ra;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt under its obfuscated name ({@code b} is MutableStateFlow). */
public final class V_2 {
    private V_2() {
    }

    public static i0_2 b(Object initial) {
        return new i0_2(initial);
    }
}
