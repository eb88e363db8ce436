/*
 * Abstract subtype of InvalidFormatKeysIssue with no members, bound as the parameters class in the
 * XChaCha20-Poly1305 registry.
 */
package app.crypto.aead;

public abstract class XChaCha20Poly1305Key extends InvalidFormatKeysIssue {
}
