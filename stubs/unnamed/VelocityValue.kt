// Stands in for Compose's Velocity (x in the high 32 bits, y in the low, px per second) under the renamed name VelocityValue.
package unnamed

data class VelocityValue(@JvmField val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())
}
