/*
 * Final subclass of BillingOption with no members, bound as the key class in the AES-GCM registry.
 */
package app.crypto.aead;

public final class AesGcmKey extends BillingOption {
}
