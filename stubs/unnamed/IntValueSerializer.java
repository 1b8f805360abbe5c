// Stands in for kotlinx.serialization's IntSerializer under its renamed name (the serializer is internal there).
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntValueSerializer {
    public static final KSerializer<Integer> INSTANCE = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private IntValueSerializer() {
    }
}
