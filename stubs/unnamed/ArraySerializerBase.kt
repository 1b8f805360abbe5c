// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer (internal there): the parts its subclasses fill in.
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
abstract class ArraySerializerBase(primitiveSerializer: KSerializer<*>) {
    /** A list of the primitive, named after it: kotlin.Long gives kotlin.LongArray. */
    @JvmField
    val descriptor: SerialDescriptor =
        buildSerialDescriptor(primitiveSerializer.descriptor.serialName + "Array", StructureKind.LIST) {
            element("0", primitiveSerializer.descriptor)
        }

    /** Decodes the element at [index] into [builder]. */
    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?)

    /** A builder that starts with the elements of [array]. */
    abstract fun toBuilder(array: Any?): Any?

    abstract fun emptyArray(): Any?
}
