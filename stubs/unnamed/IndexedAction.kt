// Stands in for an action known by its index (the code the frame listeners are told) under the renamed name IndexedAction.
package unnamed

data class IndexedAction(@JvmField val index: Int)
