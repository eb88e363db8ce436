package Ma;

/** Stand-in: kotlin.text.StringsKt under its obfuscated name ({@code z0} is isBlank). */
public final class g_2 {
    private g_2() {
    }

    public static boolean z0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
