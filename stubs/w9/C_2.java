package w9;

/** Stand-in: kotlin.jvm.internal.TypeIntrinsics under its obfuscated name ({@code g} is isMutableList). */
public final class C_2 {
    private C_2() {
    }

    public static boolean g(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isMutableList(value);
    }
}
