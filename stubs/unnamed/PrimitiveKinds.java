// Stands in for the static form of kotlinx.serialization's PrimitiveKind objects.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;

    private PrimitiveKinds() {
    }
}
