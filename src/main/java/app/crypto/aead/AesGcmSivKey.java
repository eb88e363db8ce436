/*
 * Final subclass of BillingOption with no members, bound as the key class in the AES-GCM-SIV
 * registry.
 */
package app.crypto.aead;

public final class AesGcmSivKey extends BillingOption {
}
