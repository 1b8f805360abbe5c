// Stands in for kotlinx.serialization's LongSerializer under its renamed name (the serializer is internal there).
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongDescriptor {
    public static final KSerializer<Long> INSTANCE = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private LongDescriptor() {
    }
}
