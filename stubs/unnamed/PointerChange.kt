// Stands in for Compose's PointerInputChange as the wheel logic reads it (scroll delta as a packed offset, uptime in ms) under the renamed name PointerChange.
package unnamed

class PointerChange(@JvmField val scrollDelta: Long, @JvmField val uptime: Long)
