// Stands in for a scroll step's request (the packed x/y offset, x in the high 32 bits, and whether it is reversed) under the renamed name ScrollDelta.
package unnamed

class ScrollDelta(@JvmField val packedOffset: Long, @JvmField val reversed: Boolean)
