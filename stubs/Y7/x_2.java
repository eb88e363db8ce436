package Y7;

import java.util.Map;

/** Stand-in: Firestore's DocumentSnapshot under its obfuscated name ({@code a} is get(field)). */
public class x_2 {
    private final Map<String, Object> data;

    public x_2(Map<String, Object> data) {
        this.data = data;
    }

    public Object a(String field) {
        return data.get(field);
    }
}
