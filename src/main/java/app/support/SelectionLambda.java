package app.support;

/** The billing section's option selector: stores the option picked in the selection state. */
public final class SelectionLambda implements v9.k {
    public final h0.W_2 state;
    public final int kind;

    public SelectionLambda(h0.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        state.setValue(option);
        return i9.q_2.a;
    }
}
