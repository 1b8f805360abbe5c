// Stands in for Compose's ObserverModifierNode under its shrunk name: told when a state its observed block read has changed.
package unnamed

interface sz1 {
    fun onObservedReadsChanged()
}
