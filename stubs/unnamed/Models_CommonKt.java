// Stands in for the shrunk JSON reading helpers of the models file (asArray, asObject, getString, contentOrNull) over the real kotlinx.serialization.json types.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Models_CommonKt {
    private Models_CommonKt() {}

    public static JsonArray asArray(JsonElement element) {
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    public static JsonObject asObject(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The text of a primitive (null for JSON null, arrays and objects). */
    public static String contentOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    public static String getString(JsonObject object, String key) {
        return object == null ? null : contentOrNull((JsonElement) object.get(key));
    }
}
