// Stands in for Compose's PointerEvent (the changes of one pointer event) under the renamed name PointerBatch.
package unnamed

class PointerBatch(@JvmField val changes: List<Any?>)
