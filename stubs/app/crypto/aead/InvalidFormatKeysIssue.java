package app.crypto.aead;

/** Stand-in: Tink's AeadParameters under an invented name, the base of ChaCha20Poly1305Key and XChaCha20Poly1305Key (they declare none of its members). */
public abstract class InvalidFormatKeysIssue {
}
