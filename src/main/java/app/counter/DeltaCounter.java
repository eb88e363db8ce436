/*
 * A mutable holder of one int count whose equals and hashCode both depend on count alone.
 */
package app.counter;

import androidx.datastore.preferences.protobuf.T_2;

public final class DeltaCounter {
    public int count;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two counters that both hold 3 are equal.
        return (obj instanceof DeltaCounter) && count == ((DeltaCounter) obj).count;
    }

    public int hashCode() {
        // Changing count while the object sits in a hash-based set or map changes its hash.
        return Integer.hashCode(count);
    }

    public String toString() {
        return T_2.g(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
