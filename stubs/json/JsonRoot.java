package json;

import com.google.gson.JsonElement;

/** Stand-in: Gson's JsonElement under an invented name, over the real one. */
public class JsonRoot {
    final JsonElement element;

    JsonRoot(JsonElement element) {
        this.element = element;
    }

    static JsonRoot of(JsonElement element) {
        return element.isJsonObject() ? new JsonObject(element.getAsJsonObject()) : new JsonRoot(element);
    }

    public JsonObject asObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        throw new IllegalStateException("Not a JSON object: " + element);
    }
}
