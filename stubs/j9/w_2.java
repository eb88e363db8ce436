package j9;

import java.util.Collections;
import java.util.Set;

/** Stand-in: kotlin.collections.EmptyMap under its obfuscated name ({@code a} is the instance). */
public final class w_2 extends java.util.AbstractMap implements java.io.Serializable {
    /**
     * Deserializing makes a new instance; Kotlin's EmptyMap resolves to its one instance.
     */
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
