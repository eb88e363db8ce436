package h0;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's CompositionLocal under its obfuscated name; read with {@code q_2.k}. */
public class Q0_2 extends runtime.ProvidableCompositionLocal {
    private final Function0 defaultValue;

    public Q0_2(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides: this local with {@code value}, for {@link d_2#a}. */
    public k0_2 a(Object value) {
        return new k0_2(this, value);
    }

    Object defaultValue() {
        // The factory runs at every read here; Compose computes a default once.
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
