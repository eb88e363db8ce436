package app.crypto.aead;

/** Stand-in: Tink's AeadKey under an invented name, the base of AesGcmKey and AesGcmSivKey (they declare none of its members). */
public abstract class BillingOption {
}
