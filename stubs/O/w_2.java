package O;

/** Stand-in: Compose's ColumnScope under its obfuscated name. */
public interface w_2 {
    /** The scope a column hands its content. */
    w_2 INSTANCE = new w_2() {
    };

    /** An R8 outline of a ColumnScope modifier (the cards' fill): the modifier as it is. */
    static t0.q_2 b(t0.q_2 modifier) {
        return modifier;
    }
}
