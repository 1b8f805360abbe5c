package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Supplies the value chosen by kind when it is asked for: 1 the shared HTTP client (the image
 * loader's call factory), 12 to 16 the descriptors of the JSON element kinds.
 */
public final class SerialDescriptorHolder implements Function0<Object> {
    public final int kind;

    public SerialDescriptorHolder(int kind) {
        this.kind = kind;
    }

    public Object get() {
        switch (this.kind) {
            case 1:
                return HttpClient.client;
            case 12:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 13:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 14:
                return literalDescriptor();
            case 15:
                return JsonObject.Companion.serializer().getDescriptor();
            case 16:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new IllegalArgumentException("No value for kind " + this.kind);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }

    /** A JSON literal is described as a string primitive. */
    private static SerialDescriptor literalDescriptor() {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
    }
}
