// Stands in for the static form of kotlinx.serialization's ClassSerialDescriptorBuilder.element(name, descriptor).
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

object JsonSchemaBuilder {
    /** Adds an element [name] described by [descriptor], with no annotations and not optional. */
    @JvmStatic
    fun define(builder: ClassSerialDescriptorBuilder, name: String, descriptor: SerialDescriptor) {
        builder.element(name, descriptor)
    }
}
