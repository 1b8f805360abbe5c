// Stands in for one queued scroll request of a stepped scroll animator: the distance to scroll, in pixels (negative scrolls back).
package unnamed

class ScrollRequest(@JvmField val delta: Float)
