package statelambdas;

/** The dismiss action of a dialog or card (R8 merged the lambdas; kinds 7, 8 and 17 to 21 seen): it sets its state false. */
public final class StateLambda implements v9.a_2 {
    public final h0.W_2 state;
    public final int kind;

    public StateLambda(h0.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same thing: only the state changes, to false.
        state.setValue(Boolean.FALSE);
        return i9.q_2.a;
    }
}
