// Stands in for Compose's scroll scope of a scrolling logic (the ScrollScope a scroll block runs in, with its logic) under the renamed name ScrollSession.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class ScrollSession(@JvmField val logic: ScrollDriver, @JvmField val scope: ScrollScope?)
