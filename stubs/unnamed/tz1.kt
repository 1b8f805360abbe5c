// Stands in for Compose's ObserverNodeOwnerScope under its shrunk name: the observing node a read-observer scope reports to.
package unnamed

class tz1(@JvmField val observerNode: sz1) {
    /** A read in the scope's block has changed: the node is told. */
    fun changed() {
        observerNode.onObservedReadsChanged()
    }
}
