package json;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

/** Stand-in: Gson under an invented name, handing on to the real Gson ({@code JsonRoot} asks for the tree). */
public final class JsonMapper {
    private final Gson gson = new Gson();

    /** The obfuscated constructor's argument selects nothing. */
    public JsonMapper(int unused) {
    }

    public <T> T fromJson(Class<T> type, String json) {
        if (type == JsonRoot.class) {
            return type.cast(JsonRoot.of(JsonParser.parseString(json)));
        }
        return gson.fromJson(json, type);
    }
}
