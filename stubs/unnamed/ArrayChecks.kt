// Stands in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity with its default argument (room for one more element).
package unnamed

object ArrayChecks {
    @JvmStatic
    fun check(builder: ArrayBuilder) {
        builder.ensureCapacity(builder.getSize() + 1)
    }
}
