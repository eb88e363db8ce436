package Y7;

/** Stand-in: Firestore's FieldValue under its obfuscated name. */
public class m_2 {
}
