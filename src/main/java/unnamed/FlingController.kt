/*
 * Turns pointer scroll events into queued scroll deltas and plays them out as animated scrolls
 * that end in a fling. onWheelEvent scales and sums the scroll deltas of an event, and offers a
 * WheelDelta to velocityChannel only when the content can move that way. dispatchScroll takes one
 * delta, folds in whatever is still queued, feeds the deltas into the x and y velocity trackers,
 * runs a WheelScrollStep through performScroll and then passes a velocity to flingHandler.
 * awaitNextDelta waits within a timeout for a further delta and restarts the moved amount and the
 * animation state from it. Offsets are packed as two float bit patterns in one Long, x in the high
 * 32 bits and y in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class FlingController(
    logic: ScrollDriver,
    @JvmField val host: ViewConfigHolder,
    environment: ScrollEnvironment,
    scale: DensityScale,
) : ScrollHandlerBase(logic, environment, scale) {
    @JvmField
    var dragState: JobHandle? = null

    @JvmField
    val velocityChannel: EventQueue = QueueFactory.create(Int.MAX_VALUE, null, 6)

    companion object {

        @JvmStatic
        fun dispatchScroll(
            controller: FlingController,
            logic: ScrollDriver,
            delta: WheelDelta,
            stepScale: Float,
            maxSpeed: Float,
            completion: StepFrame,
        ): Any? {
            var target = logic
            var limit = maxSpeed
            val trackers = controller.tracker
            val frame: DispatchFrame
            // A frame whose label has the sign bit set is being resumed: the bit is cleared and
            // its saved fields are reused; any other completion is wrapped in a new DispatchFrame.
            if (completion is DispatchFrame && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                frame = completion
            } else {
                frame = DispatchFrame(controller, completion)
            }
            val result = frame.result
            val state = frame.label
            val unit = NoValue.INSTANCE
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val moved: FloatValue
            // Label 1 resumes after performScroll, with logic, moved and the speed limit restored
            // from the frame; label 2 resumes after the fling handler and only finishes.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ResultChecks.throwIfFailed(result)
                        return unit
                    }
                    Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                limit = frame.speed
                moved = frame.moved
                target = frame.logic
                ResultChecks.throwIfFailed(result)
            } else {
                ResultChecks.throwIfFailed(result)
                val latest = ObjectHolder()
                latest.value = delta
                val time = delta.time
                // Each axis tracker receives its own component at the delta's time, so the fling
                // velocity reflects this delta as well as any merged ones.
                val offset = delta.offset
                (trackers.xTracker as VelocityAxis).addPoint(time, Float.fromBits((offset shr 32).toInt()))
                (trackers.yTracker as VelocityAxis).addPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                // Fold in deltas that queued up meanwhile.
                val pending = mergeSnapTargets(controller.velocityChannel)
                if (pending != null) {
                    val pendingTime = pending.time
                    val pendingOffset = pending.offset
                    (trackers.xTracker as VelocityAxis).addPoint(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
                    (trackers.yTracker as VelocityAxis).addPoint(pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
                    // The holder is shared with WheelScrollStep, so the step starts from the
                    // merged delta.
                    latest.value = (latest.value as WheelDelta).combine(pending)
                }
                moved = FloatValue()
                moved.value = logic.toScrollFloat(logic.adjust((latest.value as WheelDelta).offset))
                // A negligible amount ends the call without scrolling or flinging.
                if (FloatChecks.isNegligible(moved.value)) {
                    return unit
                }
                val animState = ObjectHolder()
                // Fresh animation state starting at 0.0; awaitNextDelta resets it the same way
                // when a new delta arrives.
                animState.value = CommonUtil.newAnimationState(0.0f, 30)
                val step = WheelScrollStep(moved, animState, latest, stepScale, controller, limit, logic, null)
                // logic, moved and limit go into the frame before the call because locals do not
                // survive a suspension; the label-1 branch reads them back.
                frame.logic = logic
                frame.moved = moved
                frame.speed = limit
                frame.label = 1
                if (controller.performScroll(step, frame) === suspended) {
                    return suspended
                }
            }
            // Each axis velocity is read with Float.MAX_VALUE as its argument and packed like an
            // offset, so 0L means both axes reported +0.0.
            var velocity = Vectors.pack(
                (trackers.xTracker as VelocityAxis).velocity(Float.MAX_VALUE),
                (trackers.yTracker as VelocityAxis).velocity(Float.MAX_VALUE),
            )
            // Without a tracked velocity, derive one from the scrolled amount.
            if (velocity == 0L) {
                // Example: moved = 250 and limit = 2 give speed = min(2.5, 2) = 2 and a velocity
                // of flip(1.0) × 2000 on the orientation's axis, with the other axis at 0; a zero
                // product leaves the velocity at 0L.
                val speed = Math.min(Math.abs(moved.value) / 100.0f, limit)
                val fallback = target.flip(Math.signum(moved.value)) * speed * 1000.0f
                if (fallback == 0.0f) {
                    velocity = 0L
                } else {
                    velocity = if (target.orientation == Axis.Horizontal) Vectors.pack(fallback, 0.0f) else Vectors.pack(0.0f, fallback)
                }
            }
            val handler = controller.flingHandler
            val velocityValue = VelocityValue(velocity)
            // Cleared before the last suspension point, since the label-2 branch needs neither.
            frame.logic = null
            frame.moved = null
            frame.label = 2
            if (handler.call(velocityValue, frame) !== suspended) {
                return unit
            }
            return suspended
        }

        // Waits up to the timeout for the next delta; returns whether it still moves the content.
        @JvmStatic
        fun awaitNextDelta(
            controller: FlingController,
            latest: ObjectHolder,
            moved: FloatValue,
            logic: ScrollDriver,
            animState: ObjectHolder,
            timeout: Long,
            completion: StepFrame,
        ): Any? {
            var owner = controller
            var latestRef = latest
            val frame: TrackFrame
            if (completion is TrackFrame && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                frame = completion
            } else {
                frame = TrackFrame(completion)
            }
            var result = frame.result
            val state = frame.label
            val movedRef: FloatValue
            val animRef: ObjectHolder
            val target: ScrollDriver
            if (state != 0) {
                if (state != 1) {
                    Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                animRef = frame.animState
                target = frame.logic
                movedRef = frame.moved
                val savedLatest = frame.latest
                val savedOwner = frame.owner as FlingController
                ResultChecks.throwIfFailed(result)
                latestRef = savedLatest
                owner = savedOwner
            } else {
                ResultChecks.throwIfFailed(result)
                // A negative timeout returns false at once without waiting.
                if (timeout < 0L) {
                    return false
                }
                val receive = NextDeltaAwait(owner, null, 3)
                // Every value used after the wait is saved in the frame, because the label-1
                // branch rebuilds its locals from it.
                frame.owner = owner
                frame.latest = latestRef
                frame.moved = moved
                frame.logic = logic
                frame.animState = animState
                frame.label = 1
                result = Timeouts.runWithin(timeout, receive, frame)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                movedRef = moved
                target = logic
                animRef = animState
            }
            // A null result yields false and leaves the holders untouched.
            val next = result as WheelDelta?
            val accepted: Boolean
            if (next != null) {
                // The new delta replaces the latest one instead of being combined with it, keeping
                // only the current delta's immediate flag; moved and the animation state restart
                // from it.
                val immediate = (latestRef.value as WheelDelta).immediate
                val offset = next.offset
                val time = next.time
                latestRef.value = WheelDelta(offset, time, immediate)
                movedRef.value = target.toAxisFloat(target.adjust(offset))
                animRef.value = CommonUtil.newAnimationState(0.0f, 30)
                val trackers = owner.tracker
                val nextTime = next.time
                val nextOffset = next.offset
                (trackers.xTracker as VelocityAxis).addPoint(nextTime, Float.fromBits((nextOffset shr 32).toInt()))
                (trackers.yTracker as VelocityAxis).addPoint(nextTime, Float.fromBits((nextOffset and 0xffffffffL).toInt()))
                // The delta reaches the trackers even when its amount is negligible and the result
                // is false.
                accepted = !FloatChecks.isNegligible(movedRef.value)
            } else {
                accepted = false
            }
            return accepted
        }

        // Drains the queue and merges all pending deltas into one.
        @JvmStatic
        fun mergeSnapTargets(indexRange: EventQueue): WheelDelta? {
            val drain = DrainStep(indexRange, 0)
            var result: WheelDelta? = null
            val iterator = IteratorBuilder.iteratorOf(GeneratorBlock(drain, null))
            // Deltas fold left: queued a, b, c yield a.combine(b).combine(c); an empty queue
            // returns null.
            while (iterator.hasNext()) {
                var item = iterator.next() as WheelDelta?
                if (result != null) {
                    item = result.combine(item)
                }
                result = item
            }
            return result
        }
    }

    /**
     * Flips delta and converts it to an offset, dispatches it once through
     * session.logic.dispatchRaw with its nestedScope and the value 1, and turns the returned
     * offset back into a float with adjust and toScrollFloat.
     */
    fun applyDelta(session: ScrollSession, delta: Float): Float {
        val logic = this.logic
        val offset = logic.toOffset(logic.flip(delta))
        val inner = session.logic
        return logic.toScrollFloat(logic.adjust(inner.dispatchRaw(inner.nestedScope, offset, 1)))
    }

    // Converts the wheel deltas of an event to a scroll offset and queues it when the content can scroll that way.
    fun onWheelEvent(event: PointerBatch): Boolean {
        val density = this.density
        val config = host.config as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // On SDK levels above 26 the factors come from ScrollFactors and the ViewConfiguration,
        // otherwise from 64 converted by density.toPx; both are negated, so a summed y of 3 with
        // vertical factor f becomes -3f.
        val verticalScale = -(if (sdk > 26) ScrollFactors.vertical(config) else density.toPx(64.0f))
        val horizontalScale = -(if (sdk > 26) ScrollFactors.horizontal(config) else density.toPx(64.0f))
        val changes = event.changes
        var sum = PackedOffset(0L)
        val size = changes.size
        var consumable = false
        var index = 0
        // Sums scrollDelta over all changes of the event, so several changes count as one delta.
        while (index < size) {
            val next = PackedOffset.add(sum.packed, (changes[index] as PointerChange).scrollDelta)
            sum = PackedOffset(next)
            index++
        }
        val total = sum.packed
        val x = Float.fromBits((total shr 32).toInt()) * horizontalScale
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalScale
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = this.logic
        val amount = logic.toAxisFloat(logic.adjust(packed))
        // A zero amount leaves consumable false; a positive amount needs canGoForward, a negative
        // one canGoBackward.
        if (amount != 0.0f) {
            val target = logic.target
            consumable = if (amount > 0.0f) target.canGoForward() else target.canGoBackward()
        }
        if (consumable) {
            val delta = WheelDelta(packed, (ListUtil.first(event.changes) as PointerChange).uptime, false)
            // Returns true only when offer did not yield a FailedSend; the delta carries the first
            // change's uptime and immediate = false.
            return velocityChannel.offer(delta) !is FailedSend
        }
        // Events that move nothing, or that push toward an end the content cannot pass, return
        // consumeByDefault.
        return consumeByDefault
    }
}
