// Stands in for Compose's Size under its shrunk name: width and height packed as two float bits in one long.
package unnamed

class uv2(@JvmField val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    override fun equals(other: Any?): Boolean = other is uv2 && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "Size($width, $height)"
}
