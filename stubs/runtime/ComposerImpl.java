package runtime;

/**
 * Stand-in: Compose's ComposerImpl under an invented name, the readable members over the Compose stand-in's
 * obfuscated ones ({@link h0.q_2} extends this and keeps {@code inserting} and {@code compoundKeyHash} as its O and P).
 */
public abstract class ComposerImpl implements h0.m_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean x();

    public abstract void L();

    public abstract Object k(h0.Q0_2 local);

    public abstract h0.g0_2 m();

    public abstract void U();

    public abstract void l(S0.n_2 factory);

    public abstract void d0();

    public abstract Object G();

    public abstract void a0(Object value);

    public abstract void Q(int key);

    public abstract void p(boolean isNode);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean d(int value);

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public Object consume(Object local) {
        return k((h0.Q0_2) local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(m());
    }

    public void startNode() {
        U();
    }

    public void createNode(node.NodeFactory factory) {
        l(factory);
    }

    public void useNode() {
        d0();
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean changed(int value) {
        return d(value);
    }
}
