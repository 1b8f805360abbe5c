// Stands in for the renamed reads of Compose's ViewConfiguration and HapticFeedback in the clickable's timed jobs: the long-press timeout, and the long-press haptic.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ViewConfiguration

fun ViewConfiguration.timeoutMillis(): Long = longPressTimeoutMillis

fun HapticFeedback.close() = performHapticFeedback(HapticFeedbackType.LongPress)
