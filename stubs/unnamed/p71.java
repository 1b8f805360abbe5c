// Stands in for kotlinx.serialization's JsonDecodingException: a real JsonException with the message.
package unnamed;

public final class p71 extends kotlinx.serialization.json.internal.JsonException {
    public p71(String message) {
        super(message);
    }
}
