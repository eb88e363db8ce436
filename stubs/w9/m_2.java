package w9;

/** Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name. */
public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
