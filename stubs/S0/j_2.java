package S0;

/** Stand-in: Compose's ComposeUiNode under its obfuscated name ({@code k_2} is its Companion). */
public final class j_2 {
    public static final i_2 k_2 = new i_2();

    private j_2() {
    }
}
