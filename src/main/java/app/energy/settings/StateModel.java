package app.energy.settings;

/** The state whose text ComposeLambda kind 3 shows (an m3.a_2, null for none); nothing on these paths sets it yet. */
public final class StateModel {
    /**
     * It starts at null, so holders must treat null as nothing to show.
     */
    public final Ra.i0_2 stateFlow = new Ra.i0_2(null);
}
