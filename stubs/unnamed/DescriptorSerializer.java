// Stands in for kotlinx.serialization's DeserializationStrategy as the copied serializers implement it (their descriptor is the project's own TypeSymbol).
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface DescriptorSerializer {
    /** Describes what deserialize reads. */
    Object getDescriptor();

    Object deserialize(Decoder decoder);
}
