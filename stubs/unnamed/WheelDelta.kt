// Stands in for Compose's MouseWheelScrollDelta (a packed scroll offset, its time, and whether it applies at once) under the renamed name WheelDelta.
package unnamed

class WheelDelta(@JvmField val offset: Long, @JvmField val time: Long, @JvmField val immediate: Boolean) {
    /** This delta and a later one as one: offsets added, the later time, immediate when either is. */
    fun combine(other: WheelDelta?): WheelDelta =
        if (other == null) this else WheelDelta(PackedOffset.add(offset, other.offset), maxOf(time, other.time), immediate || other.immediate)
}
