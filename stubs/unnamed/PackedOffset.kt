// Stands in for Compose's Offset as a packed long (x high, y low) with its plus, under the renamed name PackedOffset.
package unnamed

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun add(first: Long, second: Long): Long = Offset.pack(
            Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt()),
            Float.fromBits(first.toInt()) + Float.fromBits(second.toInt()),
        )
    }
}
