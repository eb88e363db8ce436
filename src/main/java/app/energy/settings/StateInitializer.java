package app.energy.settings;

/**
 * The initial values of HomeScreen's three saveable states (R8 merged the three lambdas; kind is which):
 * each starts as a fresh false.
 */
public final class StateInitializer implements v9.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new state, so the three states never share one instance.
        return h0.d_2.N(Boolean.FALSE, h0.Q_2.f);
    }
}
