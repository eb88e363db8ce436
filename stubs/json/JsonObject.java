package json;

import com.google.gson.JsonElement;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: Gson's JsonObject under an invented name, over the real one ({@code members}: its entries). */
public final class JsonObject extends JsonRoot {
    public final Map<String, JsonRoot> members = new LinkedHashMap<>();

    JsonObject(com.google.gson.JsonObject object) {
        super(object);
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            members.put(entry.getKey(), JsonRoot.of(entry.getValue()));
        }
    }
}
