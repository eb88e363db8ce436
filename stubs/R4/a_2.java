package R4;

/** Stand-in: AdMob's AdError under its obfuscated name (ads never load here; see T4.b_2). */
public class a_2 {
    private final int code;
    private final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
