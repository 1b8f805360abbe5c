// Stands in for kotlinx.serialization's JsonEncodingException: a real JsonException with the message.
package unnamed;

public final class w71 extends kotlinx.serialization.json.internal.JsonException {
    public w71(String message) {
        super(message);
    }
}
