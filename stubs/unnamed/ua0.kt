// Stands in for Compose's Image semantics block: sets the content description and the Image role on the receiver.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** kind is the shrunk lambda class's case; 2 is the Image one. */
class ua0(@JvmField val contentDescription: String, @JvmField val kind: Int) : pr0 {
    override fun b(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = contentDescription
        receiver.role = Role.Image
        return Unit
    }
}
