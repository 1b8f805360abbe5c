// Stands in for kotlinx.serialization's PrimitiveKind.FLOAT under its renamed name.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class FloatKind {
    public static final PrimitiveKind INSTANCE = PrimitiveKind.FLOAT.INSTANCE;

    private FloatKind() {
    }
}
