// Stands in for Compose's AppendedSemanticsElement: semantics set by a properties block, through the real Modifier.semantics.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

class hc(properties: pr0, mergeDescendants: Boolean) : Modifier by Modifier.semantics(mergeDescendants, { properties.invoke(this) })
