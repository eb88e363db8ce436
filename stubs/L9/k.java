package L9;

/** Stand-in: kotlin-reflect's DeclarationDescriptor under its obfuscated name (only compared here; nothing makes one). */
public interface k {
}
