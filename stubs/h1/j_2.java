package h1;

/** Stand-in: an R8 outline of a data class's toString under its obfuscated name: appends the last value and the closing text. */
public final class j_2 {
    private j_2() {
    }

    public static String h(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }
}
