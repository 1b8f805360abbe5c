/*
 * Drives a loop that runs for the life of the coroutine: wait until the coordinator reports work,
 * then, if it has frame work, hand a FrameCallback to the frame clock and wait for the frame, then
 * move the awaiting inserts out of the coordinator, notify its observers, and start over. The
 * working lists and sets are created once on the first step and passed to every FrameCallback, so
 * the same instances are reused from frame to frame. label records where to resume, and the fields
 * keep the working collections while the coroutine is suspended. clearAll and drainInvalidations
 * are static helpers that empty such collections, or the coordinator's pending invalidations,
 * under the coordinator lock.
 */
package unnamed

/** Suspend lambda that waits until the coordinator has work and then runs a frame callback per frame. */
class CacheSyncCoroutine(@JvmField val owner: RecomposeCoordinator, completion: CoroutineContinuation?) :
    SuspendLambdaBase(3, completion), ThreeArgFunction {
    /**
     * The eight fields from here down to composed hold step's working collections while it is
     * suspended: step writes them just before each suspension and reads them back when it resumes
     * at label 1 or 2.
     */
    @JvmField
    var pending: MutableList<Any?>? = null

    @JvmField
    var inserts: MutableList<Any?>? = null

    @JvmField
    var applies: MutableList<Any?>? = null

    @JvmField
    var lateApplies: SlotSet? = null

    @JvmField
    var completions: SlotSet? = null

    @JvmField
    var modifiedValues: SlotSet? = null

    /**
     * A SlotSetView built over modifiedValues; it is handed to FrameCallback alongside the set it
     * views.
     */
    @JvmField
    var modifiedValuesSet: Set<Any?>? = null

    @JvmField
    var composed: SlotSet? = null

    /**
     * Resume point: 0 before the first step, 1 while waiting for work, 2 while waiting for a
     * frame; any other value makes step fail.
     */
    @JvmField
    var label = 0

    /**
     * Set by invoke on the new instance; step dereferences it with !! before awaiting a frame, so
     * it must be non-null by then.
     */
    @JvmField
    var frameClock: FrameClock? = null

    /**
     * Each call builds a fresh instance bound to the same owner, so two runs never share spilled
     * state. The value of step is not passed on, because its loop only leaves by suspending or
     * throwing; the caller gets COROUTINE_SUSPENDED unless step throws.
     */
    override fun invoke(scope: Any?, clock: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScopeHandle?
        val frameClock = clock as FrameClock?
        val continuation = completion as CoroutineContinuation?
        val coroutine = CacheSyncCoroutine(owner, continuation)
        coroutine.frameClock = frameClock
        coroutine.step(UnitValue.INSTANCE)
        return CoroutineSignal.COROUTINE_SUSPENDED
    }

    /**
     * The first when restores the locals from the fields, or creates them, according to label and
     * picks the inner step. The while loop then cycles through step 0 (await work), step 1 (await
     * a frame) and step 2 (collect awaiting inserts).
     */
    override fun step(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val pending: MutableList<Any?>?
        val inserts: MutableList<Any?>?
        val applies: MutableList<Any?>?
        val lateApplies: SlotSet?
        val completions: SlotSet?
        val modifiedValues: SlotSet?
        val modifiedValuesSet: Set<Any?>?
        val composed: SlotSet?
        val clock: FrameClock?
        var step: Int
        when (label) {
            0 -> {
                // A failed result passed to the first call is rethrown before any collection is
                // made.
                ResultChecks.throwOnFailure(result)
                clock = frameClock
                pending = ArrayList()
                inserts = ArrayList()
                applies = ArrayList()
                val emptySet = SlotSets.EMPTY
                lateApplies = SlotSet()
                completions = SlotSet()
                modifiedValues = SlotSet()
                modifiedValuesSet = SlotSetView(modifiedValues)
                composed = SlotSet()
                // A fresh run begins by waiting for work.
                step = 0
            }
            1 -> {
                composed = this.composed
                modifiedValuesSet = this.modifiedValuesSet
                modifiedValues = this.modifiedValues
                completions = this.completions
                lateApplies = this.lateApplies
                applies = this.applies
                inserts = this.inserts
                pending = this.pending
                clock = frameClock
                ResultChecks.throwOnFailure(result)
                // Resuming at label 1 means the wait for work has ended, so the loop continues at
                // step 1.
                step = 1
            }
            2 -> {
                composed = this.composed
                modifiedValuesSet = this.modifiedValuesSet
                modifiedValues = this.modifiedValues
                completions = this.completions
                lateApplies = this.lateApplies
                applies = this.applies
                inserts = this.inserts
                pending = this.pending
                clock = frameClock
                ResultChecks.throwOnFailure(result)
                // Resuming at label 2 means the frame has run, so the loop continues at step 2 to
                // collect the awaiting inserts.
                step = 2
            }
            else -> {
                // Only labels 0 to 2 are ever set, so any other value is reported as an illegal
                // state.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.lock) {}
                    val coordinator = owner
                    frameClock = clock
                    // The locals are copied into the fields and label is set to 1 before a
                    // possible suspension, so that a resume can restore them in the label 1
                    // branch.
                    this.pending = pending
                    this.inserts = inserts
                    this.applies = applies
                    this.lateApplies = lateApplies
                    this.completions = completions
                    this.modifiedValues = modifiedValues
                    this.modifiedValuesSet = modifiedValuesSet
                    this.composed = composed
                    label = 1
                    var awaited: Any?
                    // Suspend until the coordinator reports work, unless it already has some.
                    if (!coordinator.hasWork()) {
                        // The continuation wraps this coroutine through its interceptor and is
                        // made cancellable before it is published to the coordinator.
                        val continuation = SuspendableContinuation(1, CoroutineUtils.intercepted(this))
                        continuation.initCancellability()
                        // hasWork is checked again under the lock. If work arrived after the first
                        // check, the continuation is resumed at once instead of being stored, so
                        // that wake-up is not lost.
                        val toResume = synchronized(coordinator.lock) {
                            if (coordinator.hasWork()) {
                                continuation
                            } else {
                                // Stored on the coordinator so that it can be resumed when work is
                                // reported.
                                coordinator.workContinuation = continuation
                                null
                            }
                        }
                        toResume?.resumeWith(Result.success(UnitValue.INSTANCE))
                        // result() gives COROUTINE_SUSPENDED while the wait is pending; any other
                        // outcome counts as Unit, and the loop moves on without suspending.
                        awaited = continuation.result()
                        if (awaited !== CoroutineSignal.COROUTINE_SUSPENDED) {
                            awaited = UnitValue.INSTANCE
                        }
                    } else {
                        awaited = UnitValue.INSTANCE
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val coordinator = owner
                    val running = RecomposeCoordinator.RUNNING
                    // With no frame work, the loop goes back to step 0 and waits for work again.
                    if (coordinator.hasFrameWork()) {
                        // The callback receives the loop's own collection instances, not copies,
                        // so every frame works on the same lists and sets.
                        val callback = FrameCallback(owner, modifiedValues, composed, pending, inserts, lateApplies, applies, completions, modifiedValuesSet)
                        frameClock = clock
                        this.pending = pending
                        this.inserts = inserts
                        this.applies = applies
                        this.lateApplies = lateApplies
                        this.completions = completions
                        this.modifiedValues = modifiedValues
                        this.modifiedValuesSet = modifiedValuesSet
                        this.composed = composed
                        // Label 2 makes a resume after the frame continue at step 2.
                        label = 2
                        // awaitFrame gets this coroutine as its continuation; if it completes
                        // without suspending, step 2 runs straight away.
                        if (clock!!.awaitFrame(callback, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val coordinator = owner
                    // Under the lock, the awaiting inserts are snapshotted and cleared, the two
                    // removedContent maps and nestedPending are emptied, and each change is paired
                    // with the state removed for it from availableStates. Any states left over are
                    // then dropped. If nothing is awaiting insertion, the empty list is returned
                    // and none of these collections are touched.
                    val moved = synchronized(coordinator.lock) {
                        if (coordinator.awaitingInsert.isNotEmpty()) {
                            val snapshot = ItemLists.copyOf(coordinator.awaitingInsert)
                            coordinator.awaitingInsert.clear()
                            val removed = coordinator.removedContent
                            (removed.first as MutableSlotMap).clear()
                            (removed.second as MutableSlotMap).clear()
                            coordinator.nestedPending.clear()
                            val pairs = ItemList(snapshot.size)
                            val items = snapshot.content
                            val count = snapshot.size
                            for (i in 0 until count) {
                                val change = items[i] as PendingChange?
                                val movedState = coordinator.availableStates.remove(change)
                                pairs.add(KeyValue(change, movedState))
                            }
                            coordinator.availableStates.clear()
                            pairs
                        } else {
                            ItemLists.EMPTY
                        }
                    }
                    // Entries are only type-checked here.
                    val entries = moved.content
                    val total = moved.size
                    for (i in 0 until total) {
                        val entry = entries[i] as KeyValue
                        val change = entry.first as PendingChange?
                        val movedState = entry.second as ChangeState?
                    }
                    // The observers' counter is reset to zero and IndexedAction(21) is dispatched
                    // to its listeners on every pass through step 2, even when nothing was moved.
                    val observers = owner.observers
                    (observers.counter as AtomicCounter).set(0)
                    (observers.listeners as ListenerRegistry).dispatch(IndexedAction(21))
                    // The loop then waits for work again.
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Empties every collection passed in while holding the coordinator lock. Units in applies,
         * lateApplies and composed are abandoned and then discarded by the coordinator; units in
         * completions are only finished; pending, inserts and modifiedValues are simply cleared.
         * Each container is walked before it is cleared, so a unit is handled once for each
         * container that holds it.
         */
        @JvmStatic
        fun clearAll(
            coordinator: RecomposeCoordinator,
            pending: MutableList<Any?>,
            inserts: MutableList<Any?>,
            applies: MutableList<Any?>,
            lateApplies: SlotSet,
            completions: SlotSet,
            modifiedValues: SlotSet,
            composed: SlotSet,
        ) {
            synchronized(coordinator.lock) {
                pending.clear()
                inserts.clear()
                val count = applies.size
                // Each element must be a ComposedUnit, or the cast throws while the lock is held.
                for (i in 0 until count) {
                    val unit = applies[i] as ComposedUnit
                    unit.abandon()
                    coordinator.discardComposition(unit)
                }
                applies.clear()
                // Each metadata word covers 8 slots; a control byte below 128 marks a full slot.
                val lateElements = lateApplies.elements
                val lateMetadata = lateApplies.metadata
                // lateLast is the index of the last metadata word to scan, for example 1 when
                // there are three words; with fewer than two words there is nothing to scan.
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = lateMetadata[group]
                        // The mask test skips a group in which no control byte marks a full slot;
                        // otherwise the group's bytes are read lowest first, shifting by 8 after
                        // each.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // full is 8 for every group before the last one and 7 for the last.
                            // With lateLast 1, group 0 gives a difference of -1, whose inverse 0
                            // shifts to 0, so 8 slots are scanned; group 1 gives 0, whose inverse
                            // -1 shifts to 1, so 7 slots are scanned.
                            val full = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0 until full) {
                                if ((slots and 0xffL) < 128L) {
                                    // Slot s of group g is element g*8+s, so slot 3 of group 2 is
                                    // element 19.
                                    val unit = lateElements[(group shl 3) + slot] as ComposedUnit
                                    unit.abandon()
                                    coordinator.discardComposition(unit)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // right after it.
                            if (full != 8) {
                                break
                            }
                        }
                        // Reached when the last group was skipped by the mask test.
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                lateApplies.clear()
                val completionElements = completions.elements
                val completionMetadata = completions.metadata
                // Same layout and walk as for lateApplies, but each full slot's unit is only
                // finished, not abandoned or discarded.
                val completionLast = completionMetadata.size - 2
                if (completionLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = completionMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val full = 8 - ((group - completionLast).inv() ushr 31)
                            for (slot in 0 until full) {
                                if ((slots and 0xffL) < 128L) {
                                    (completionElements[(group shl 3) + slot] as ComposedUnit).finish()
                                }
                                slots = slots shr 8
                            }
                            if (full != 8) {
                                break
                            }
                        }
                        if (group == completionLast) {
                            break
                        }
                        group++
                    }
                }
                completions.clear()
                // modifiedValues is cleared without any walk.
                modifiedValues.clear()
                val composedElements = composed.elements
                val composedMetadata = composed.metadata
                // composed is walked like lateApplies: each unit is abandoned, then discarded by
                // the coordinator.
                val composedLast = composedMetadata.size - 2
                if (composedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = composedMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val full = 8 - ((group - composedLast).inv() ushr 31)
                            for (slot in 0 until full) {
                                if ((slots and 0xffL) < 128L) {
                                    val unit = composedElements[(group shl 3) + slot] as ComposedUnit
                                    unit.abandon()
                                    coordinator.discardComposition(unit)
                                }
                                slots = slots shr 8
                            }
                            if (full != 8) {
                                break
                            }
                        }
                        if (group == composedLast) {
                            break
                        }
                        group++
                    }
                }
                composed.clear()
            }
        }

        @JvmStatic
        fun drainInvalidations(list: MutableList<Any?>, coordinator: RecomposeCoordinator) {
            list.clear()
            synchronized(coordinator.lock) {
                val invalidations = coordinator.pendingInvalidations
                val size = invalidations.size
                for (i in 0 until size) {
                    val change = invalidations[i] as PendingChange?
                    list.add(change)
                }
                coordinator.pendingInvalidations.clear()
            }
        }
    }
}
