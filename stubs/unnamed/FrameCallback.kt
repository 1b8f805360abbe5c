// Stands in for the frame body of Compose's recompose loop (recompose the invalidated compositions, apply, finish) under the renamed name FrameCallback.
package unnamed

/**
 * The frame holds inserts and lateApplies but never reads them, so it does no movable-content
 * inserts and no late applies, which Compose's recompose loop performs.
 */
class FrameCallback(
    @JvmField val owner: RecomposeCoordinator,
    modifiedValues: SlotSet?,
    composed: SlotSet?,
    pending: MutableList<Any?>?,
    @JvmField val inserts: MutableList<Any?>?,
    @JvmField val lateApplies: SlotSet?,
    applies: MutableList<Any?>?,
    completions: SlotSet?,
    @JvmField val modifiedValuesSet: Set<Any?>?,
) : (Long) -> Unit {
    @JvmField val modifiedValues: SlotSet = modifiedValues!!
    @JvmField val composed: SlotSet = composed!!
    @JvmField val pending: MutableList<Any?> = pending!!
    @JvmField val applies: MutableList<Any?> = applies!!
    @JvmField val completions: SlotSet = completions!!

    override fun invoke(frameTimeNanos: Long) {
        synchronized(owner.lock) {
            pending.addAll(owner.pendingInvalidations)
            owner.pendingInvalidations.clear()
        }
        try {
            for (unit in pending) {
                if ((unit as ComposedUnit).recompose()) {
                    applies.add(unit)
                }
                composed.add(unit)
            }
            pending.clear()
            for (unit in applies) {
                (unit as ComposedUnit).applyChanges()
                completions.add(unit)
            }
            applies.clear()
            completions.set.forEach { (it as ComposedUnit).finish() }
        } catch (failure: Throwable) {
            for (unit in applies + pending) {
                (unit as ComposedUnit).abandon()
                owner.discardComposition(unit)
            }
            applies.clear()
            pending.clear()
            throw failure
        } finally {
            completions.clear()
            composed.clear()
            modifiedValues.clear()
        }
    }
}
