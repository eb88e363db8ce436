package Y7;

/** Stand-in: Firestore's FieldValue.serverTimestamp() under its obfuscated name ({@code a}). */
public final class n_2 {
    public static final m_2 a = new m_2();

    private n_2() {
    }
}
