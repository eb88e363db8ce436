package k9;

/** Stand-in: the Kotlin standard library's ListBuilder under its obfuscated name (buildList's list). */
public final class b_2<E> extends java.util.ArrayList<E> {
}
