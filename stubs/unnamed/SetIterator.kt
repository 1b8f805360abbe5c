// Stands in for androidx.collection's scatter-set wrapper iterator state: current is the slot of the element last returned (-1 before any).
package unnamed

class SetIterator {
    @JvmField
    var current: Int = -1
}
