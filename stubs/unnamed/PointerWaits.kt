// Stands in for Compose's awaitFirstDown: waits for an event in which every pointer went down, and gives its first change.
package unnamed

object PointerWaits {
    /** awaitFirstDown with requireUnconsumed (its default, bit 2 of defaults) on the Main pass. */
    @JvmStatic
    suspend fun awaitPress(reader: PointerEventReader, defaults: Int): TouchEvent {
        var event: TouchSource
        do {
            event = reader.awaitEvent(PointerPass.Main)
        } while (!event.changes.all { PointerChanges.changedToDown(it) })
        return event.changes[0]
    }
}
