// Stands in for Compose's scrollable node as its semantics scroll action sees it: the scrolling logic it drives.
package unnamed

open class PositionHost(@JvmField val flingState: ScrollDriver)
