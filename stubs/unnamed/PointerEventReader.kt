// Stands in for Compose's AwaitPointerEventScope: suspends until the next pointer event of a dispatch pass.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** Compose's PointerEventPass under its renamed name. */
typealias PointerPass = PointerEventPass

interface PointerEventReader {
    suspend fun awaitEvent(pass: PointerPass): TouchSource
}
