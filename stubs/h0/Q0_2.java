package h0;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's CompositionLocal under its obfuscated name; read with {@code q_2.k}. */
public class Q0_2 {
    private final Function0 defaultValue;

    public Q0_2(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
