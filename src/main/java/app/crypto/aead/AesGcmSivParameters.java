/*
 * Holds an AES-GCM-SIV key size and variant as a value. equals and hashCode both use exactly these
 * two fields, so equal parameters hash alike, and toString prints the variant followed by the
 * size.
 */
package app.crypto.aead;

import java.util.Objects;

import text.StringBuilders;

public final class AesGcmSivParameters extends InvalidFormatKeysIssue {
    public final int keySize;
    public final OptionKind variant;

    public AesGcmSivParameters(int keySize, OptionKind variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof AesGcmSivParameters)) return false;
        AesGcmSivParameters other = (AesGcmSivParameters) o;

        // The variant is compared by reference with ==, so sizes and variant objects must both
        // match.
        return other.keySize == keySize &&
                other.variant == variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{keySize, variant});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AesGcmSiv Parameters (variant: ");
        sb.append(variant);
        sb.append(", ");
        return StringBuilders.appendAndToString(sb, keySize, "-byte key)");
    }
}
