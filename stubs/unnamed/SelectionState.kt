// Stands in for the pointer tracker of a Compose pointer-input handler: the id of the pointer it follows (-1 for none) and its last position (packed).
package unnamed

class SelectionState {
    @JvmField var id: Long = -1L
    @JvmField var position: Long = 0L
}
