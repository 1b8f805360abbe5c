// Stands in for the parts of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor that its lazy values read (private there).
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;

public class SerializerHolder {
    /** The plugin-generated serializer of the described class, or null. */
    public final GeneratedSerializer<?> serializer;

    /** The descriptors of the elements, computed on first use. */
    public final Lazy<?> lazyChildren;

    public SerializerHolder(GeneratedSerializer<?> serializer, Lazy<?> lazyChildren) {
        this.serializer = serializer;
        this.lazyChildren = lazyChildren;
    }
}
