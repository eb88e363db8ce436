package j9;

/** Stand-in: kotlin.collections.EmptyList under its obfuscated name ({@code a} is the instance). */
public final class v_2 extends java.util.AbstractList implements java.io.Serializable, java.util.RandomAccess {
    /**
     * Deserializing makes a new instance; Kotlin's EmptyList resolves to its one instance.
     */
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
