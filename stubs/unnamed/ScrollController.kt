// Stands in for a scrollable's controller as the user-input scroll block reads it: the real ScrollableState it scrolls.
package unnamed

class ScrollController(@JvmField val scroller: androidx.compose.foundation.gestures.ScrollableState)
