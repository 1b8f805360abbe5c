// Stands in for kotlinx.serialization's DeserializationStrategy under another name; see DescriptorSerializer.
package unnamed;

public interface Deserializer extends DescriptorSerializer {
}
