/*
 * Abstract subtype of InvalidFormatKeysIssue with no members, bound as the parameters class in the
 * ChaCha20-Poly1305 registry.
 */
package app.crypto.aead;

public abstract class ChaCha20Poly1305Key extends InvalidFormatKeysIssue {
}
