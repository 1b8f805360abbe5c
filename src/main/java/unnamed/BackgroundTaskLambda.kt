/*
 * Runs about thirty small suspendable blocks from one class, where the kind fixed at construction
 * picks both the copy that create builds and the branch that step runs. The fields first and
 * second carry each block's captured values, and label records where a suspended block picks up
 * again. invoke calls create with the call argument to get a fresh instance, then runs that copy's
 * step once with the unit value. In most kinds, step sets label before each suspending call and
 * returns the suspension marker if that call suspends, and the next step call, given the call's
 * result, continues at that label. Several blocks write shared objects as they go, such as
 * NavigationState, the AddonManager manifest cache, the settings repository and view tags.
 */
package unnamed

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import java.util.ArrayList

/**
 * Several small suspend blocks sharing one class; [kind] selects the block and
 * [label] holds the point to resume from.
 */
class BackgroundTaskLambda : SuspendBlock, BinaryFunction {

    /**
     * Set once per instance and read by both create and step; values 0 to 28 each have their own
     * branch, and create turns any other value into kind 29, the view-owner block.
     */
    val kind: Int
    /**
     * Captured value for the kind; several blocks also park a scope, request, job or iterator here
     * before suspending so the resumed step can read it back, and set it to null once it is no
     * longer needed.
     */
    var first: Any? = null
    /**
     * Second captured value; kind 24 keeps its scope here, and blocks built with only a second
     * value get their first value later, from create's argument.
     */
    var second: Any? = null
    /**
     * Resume point: 0 on the first step and higher numbers after a suspension; any value a kind
     * does not expect ends in the illegal-state error, except in kind 17, which reads it as a page
     * number.
     */
    var label: Int = 0

    /**
     * Builds the kind 17 block, which saves one page of items under a key; the page number rides
     * in label, and create copies it across from there.
     */
    constructor(key: String?, page: Int, items: List<*>?, continuation: TaskContinuation?) : super(2, continuation) {
        kind = 17
        first = key
        // This block keeps its page number in the label field.
        label = page
        second = items
    }

    /**
     * Used for blocks that capture only one value; for kinds 11, 13, 14, 16, 22, 23, 27 and 28,
     * create then stores its own argument in first, while kind 8 never uses first until it parks a
     * request there.
     */
    constructor(second: Any?, continuation: TaskContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.second = second
    }

    /**
     * Used for blocks that capture two values up front; create casts them to the types the kind
     * expects.
     */
    constructor(first: Any?, second: Any?, continuation: TaskContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Builds the kind 24 settings-migration block; the arity is passed through, and create always
     * asks for 2.
     */
    constructor(arity: Int, continuation: TaskContinuation?) : super(arity, continuation) {
        kind = 24
    }

    /**
     * Entry point: creates a fresh copy bound to the continuation and argument, then drives its
     * first step with the unit value, so the receiving instance's own label is never advanced.
     */
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            // Kind 10 ends in FlowFailures.unreachable and kind 18 loops on its delay, so neither
            // returns a normal value from step; invoke reports the suspension marker for them
            // instead of step's return.
            10, 18 -> {
                (create(continuation as TaskContinuation?, arg) as BackgroundTaskLambda).step(unit)
                SuspendState.COROUTINE_SUSPENDED
            }

            // The kind 17 step saves the page without suspending, so invoke can report plain
            // completion.
            17 -> {
                (create(continuation as TaskContinuation?, arg) as BackgroundTaskLambda).step(unit)
                unit
            }

            else -> (create(continuation as TaskContinuation?, arg) as BackgroundTaskLambda).step(unit)
        }
    }

    /**
     * Returns a new instance with label 0 (kind 17 excepted) that carries the same captured
     * values, cast to the types its step expects; a cast fails at once if a captured value has
     * another type.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        return when (kind) {
            // Kinds 0 and 1 differ only in whether the emitted interaction is a start or an end
            // interaction.
            0 -> BackgroundTaskLambda(first as InteractionSink?, second as StartInteraction?, continuation, 0)
            1 -> BackgroundTaskLambda(first as InteractionSink?, second as EndInteraction?, continuation, 1)
            2 -> BackgroundTaskLambda(first as EventStream?, second as CollectTarget?, continuation, 2)
            3 -> BackgroundTaskLambda(first as ValueStream?, second as ChangeCollector?, continuation, 3)
            4 -> BackgroundTaskLambda(first as MediaEntry?, second as MutableStateBox<Any?>?, continuation, 4)
            5 -> BackgroundTaskLambda(first as OverlayController?, second as Runnable?, continuation, 5)
            6 -> BackgroundTaskLambda(first as ValueProvider?, second as ListScrollState?, continuation, 6)
            7 -> BackgroundTaskLambda(first as List<*>?, second as FocusHandle?, continuation, 7)
            // Kind 8 needs only the state box; first stays null until step parks a navigation
            // request there.
            8 -> BackgroundTaskLambda(second as MutableStateBox<Any?>?, continuation, 8)
            9 -> BackgroundTaskLambda(first as ObservableList?, second as MutableStateBox<Any?>?, continuation, 9)
            10 -> BackgroundTaskLambda(first as MutableObservable?, second as StateSink?, continuation, 10)
            // For kind 11 the call argument becomes the coroutine scope whose activity ends the
            // request loop.
            11 -> {
                val created = BackgroundTaskLambda(second as ScrollAnimator?, continuation, 11)
                created.first = value
                created
            }

            12 -> BackgroundTaskLambda(first as IntStateBox?, second as MutableStateBox<Any?>?, continuation, 12)
            13 -> {
                val created = BackgroundTaskLambda(second as BinaryFunction?, continuation, 13)
                created.first = value
                created
            }

            14 -> {
                val created = BackgroundTaskLambda(second as RemoteFetcher?, continuation, 14)
                created.first = value
                created
            }

            15 -> BackgroundTaskLambda(first as ScrollController?, second as BinaryFunction?, continuation, 15)
            16 -> {
                val created = BackgroundTaskLambda(second as DeferredValue?, continuation, 16)
                created.first = value
                created
            }

            // Copies label as the page number, so a copy of a kind 17 block saves the same page.
            17 -> BackgroundTaskLambda(first as String?, label, second as List<*>?, continuation)
            18 -> BackgroundTaskLambda(first as ExoPlayer?, second as LongStateBox?, continuation, 18)
            19 -> BackgroundTaskLambda(first as MutableStateBox<Any?>?, second as LongStateBox?, continuation, 19)
            20 -> BackgroundTaskLambda(first as Episode?, second as MediaEntry?, continuation, 20)
            21 -> BackgroundTaskLambda(first as ScrollDelta?, second as ScrollNode?, continuation, 21)
            22 -> {
                val created = BackgroundTaskLambda(second as GridScrollState?, continuation, 22)
                created.first = value
                created
            }

            23 -> {
                val created = BackgroundTaskLambda(second as MutableStateBox<Any?>?, continuation, 23)
                created.first = value
                created
            }

            // Kind 24 keeps its scope in second, leaving first free for the key iterator during
            // migration.
            24 -> {
                val created = BackgroundTaskLambda(2, continuation)
                created.second = value
                created
            }

            25 -> BackgroundTaskLambda(first as LazyListState?, second as FocusManagerApi?, continuation, 25)
            26 -> BackgroundTaskLambda(first as ObservableFlow?, second as ValueSink?, continuation, 26)
            27 -> {
                val created = BackgroundTaskLambda(second as SourceRequest?, continuation, 27)
                created.first = value
                created
            }

            28 -> {
                val created = BackgroundTaskLambda(second as ValueHandler?, continuation, 28)
                created.first = value
                created
            }

            else -> BackgroundTaskLambda(first as ViewScopeOwner?, second as View?, continuation, 29)
        }
    }

    /**
     * Runs or resumes the block selected by kind: the result argument is either the unit value on
     * the first run or the outcome of the call the block suspended on.
     */
    override fun step(result: Any?): Any? {
        return when (kind) {
            // Emits a start interaction to the sink; resuming at label 1 only checks the emit's
            // outcome and finishes.
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Raises here if the incoming result carries a failure, so a failed call
                        // the block suspended on surfaces as an exception from step.
                        ResultChecks.throwOnFailure(result)
                        val sink = first as InteractionSink
                        val interaction = second as StartInteraction?
                        label = 1
                        // Label was set to 1 just before, so if emit suspends, the later resume
                        // lands in the branch that only checks the result.
                        if (sink.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Reached for any label other than 0 or 1; the same guard closes every
                        // multi-step kind below.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // Same shape as kind 0, but emits the end interaction.
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = first as InteractionSink
                        val interaction = second as EndInteraction?
                        label = 1
                        if (sink.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // Collects the event stream into a StreamCollector wrapping the target; the block
            // finishes when the collection returns.
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val stream = first as EventStream?
                        val collector = StreamCollector(1, second as CollectTarget?)
                        label = 1
                        // CommonUtils.collect may run to completion at once, in which case step
                        // falls straight through to the unit result.
                        if (CommonUtils.collect(stream, collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // Collects the value stream directly into the change collector, with no wrapper.
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val stream = first as ValueStream?
                        val collector = second as ChangeCollector?
                        label = 1
                        // Returns the suspension marker when collection suspends; the resume at
                        // label 1 just checks the result.
                        if (CommonUtils.collect(stream, collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // Warms the manifest cache for one entry after a short pause, but only while the
            // enabled flag is true.
            4 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val enabled: StateBox<Any?> = second as MutableStateBox<Any?>
                        // A false flag ends the block at once with no delay and no cache work.
                        if (!(enabled.getValue() as Boolean)) {
                            return UnitValue.INSTANCE
                        }
                        label = 1
                        // The 350 ms pause happens before any cache access, so a flag turned off
                        // during it does not stop the lookup that follows.
                        if (CoroutineDelays.delay(350L, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when the delay returns at once and after resuming at label 1.
                val entry = first as MediaEntry
                val id = entry.getId()
                // VOD and series entries are not cached here.
                if (!StringMatching.startsWith(id, "vod:", false) && !StringMatching.startsWith(id, "series:", false)) {
                    // An entry already in the in-memory cache is skipped entirely, so disk reads
                    // and fetches happen at most once per id while it stays cached.
                    val memoryCache = AddonManager.manifestCache
                    if (!memoryCache.containsKey(entry.getId())) {
                        // The stored value is a pair: the cached entry in first and a millisecond
                        // timestamp in second.
                        val stored = AddonManager.readCachedManifest(entry.getId())
                        if (stored != null) {
                            val cached = stored.first
                            memoryCache.put(entry.getId(), cached)
                            AddonManager.prefetchImages(cached as MediaEntry)
                            // Stored entries older than three hours are refreshed.
                            if (System.currentTimeMillis() - (stored.second as Number).toLong() >= 10800000L) {
                                // Example: a copy stored 4 hours ago gives 14,400,000 ms, which is
                                // at least 10,800,000, so a fetch starts while the stale copy is
                                // already in memory; a copy stored 2 hours ago is used as is.
                                AddonManager.fetchManifest(entry)
                            }
                        } else {
                            // With no stored copy, the manifest is fetched.
                            AddonManager.fetchManifest(entry)
                        }
                    }
                }
                UnitValue.INSTANCE
            }

            // Animates the overlay offset to the negated current value, then hides the overlay and
            // runs the callback; for example, an offset of 120 animates toward -120.
            5 -> {
                val unit = UnitValue.INSTANCE
                val overlay = first as OverlayController
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animator = overlay.offsetAnimation
                        label = 1
                        // The target is computed from the value at the start of the animation, not
                        // from later frames.
                        val animated = animator.animateTo(0.0f - animator.currentValue, this)
                        if (animated === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the animation has finished, whether it finished at once or on
                // resume, and the hide always comes before the callback.
                overlay.visibility.shown.setValue(false)
                (second as Runnable).run()
                unit
            }

            // Scrolls the list back to index 0 when the provider returns false; a true value ends
            // the block with no scroll.
            6 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The provided value is cast to Boolean, so any other type throws here.
                        if (!((first as ValueProvider).provide() as Boolean)) {
                            val listState = second as ListScrollState?
                            label = 1
                            if (ListScrollState.scrollToIndex(listState, 0, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // For a non-empty list, calls awaitFrames with 25 and the focus handle; an empty list
            // finishes at once.
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The list is captured when the block is created, so later changes to it
                        // are not seen.
                        if (!(first as List<*>).isEmpty()) {
                            val focusHandle = second as FocusHandle?
                            label = 1
                            // Label 1 is set first, so a suspended wait resumes in the branch that
                            // only checks the result.
                            if (CoroutineDelays.awaitFrames(25, this, focusHandle) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // Applies a pending navigation request: it stores the grid position, switches the
            // route after 140 ms, then clears the request box.
            8 -> {
                val unit = UnitValue.INSTANCE
                val target = second as MutableStateBox<Any?>
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A null request leaves everything untouched, including the box.
                        val request = target.getValue() as NavigationTarget?
                        if (request != null) {
                            val column = request.column
                            val row = request.row
                            // A request at row 0, column 0 does not overwrite the stored position;
                            // row 2, column 0 stores ValuePair(2, 0), row first.
                            if (row > 0 || column > 0) {
                                NavigationState.positionState.setValue(ValuePair(row, column))
                            }
                            // Requests without a route skip the wait and are cleared at once.
                            if (request.route != null) {
                                // The request is parked in first because the resume branch has no
                                // other way to reach its route after the delay.
                                first = request
                                label = 1
                                if (CoroutineDelays.delay(140L, this) === suspended) {
                                    return suspended
                                }
                                val route = request.route
                                NavigationState.currentRoute = route
                                NavigationState.routeState.setValue(route)
                            }
                            // The box is cleared only after the route is applied, so during the
                            // 140 ms wait the request is still visible in it.
                            target.setValue(null)
                        }
                    }

                    // Resume path after the 140 ms delay; it repeats the route update and clearing
                    // from the immediate path.
                    1 -> {
                        val request = first as NavigationTarget
                        ResultChecks.throwOnFailure(result)
                        val route = request.route
                        NavigationState.currentRoute = route
                        NavigationState.routeState.setValue(route)
                        target.setValue(null)
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            // Keeps a visibility flag in line with whether the list has items, and restores the
            // current route when the list has just been emptied.
            9 -> {
                val visible = second as MutableStateBox<Any?>
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A non-empty list sets visible to true even if it already was; nothing
                        // else happens in that case.
                        if (!(first as ObservableList).isEmpty()) {
                            visible.setValue(true)
                        } else if (visible.getValue() as Boolean) {
                            // Runs only when the list is empty and the flag was true, so an
                            // already hidden, empty list changes nothing.
                            visible.setValue(false)
                            label = 1
                            if (CoroutineDelays.delay(150L, this) === suspended) {
                                return suspended
                            }
                            // The route is re-published 150 ms after hiding, both here and in the
                            // resumed branch.
                            NavigationState.routeState.setValue(NavigationState.currentRoute)
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        NavigationState.routeState.setValue(NavigationState.currentRoute)
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // Collects a mutable observable into a LatestCollector that writes to the state sink.
            10 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source: ObservableFlow = first as MutableObservable
                        // The collector is built with 2 and the sink; kind 26 uses the same
                        // collector type with 1.
                        val collector = LatestCollector(2, second as StateSink?)
                        label = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting this flow never finishes normally.
                FlowFailures.unreachable()
                null
            }

            // Serves scroll requests from the animator's channel in a loop until the scope is no
            // longer active, running each one through performScroll.
            11 -> {
                val animator = second as ScrollAnimator
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                var received: Any? = null
                // pending marks that a request already arrived through resume, so the loop must
                // not receive again before handling it.
                var pending = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = first as CoroutineScope
                    }

                    // Resuming after receive: the result is the request itself.
                    1 -> {
                        scope = first as CoroutineScope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // Every exit by failure, here and below, resets activeJob before
                            // rethrowing, just as the normal exit does.
                            animator.activeJob = null
                            throw e
                        }
                        received = result
                        pending = true
                    }

                    // Resuming after performScroll: the loop goes on to the next receive.
                    2 -> {
                        scope = first as CoroutineScope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            animator.activeJob = null
                            throw e
                        }
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Takes scroll requests one by one while the scope is active.
                    while (true) {
                        // The scope's activity is checked only before receiving, so a request
                        // already received is still performed.
                        if (!pending) {
                            if (!ContextChecks.isActive(scope.coroutineContext)) {
                                break
                            }
                            val requests = animator.requests
                            // The scope is stored in first before each suspension because locals
                            // are lost when step returns the marker.
                            first = scope
                            label = 1
                            received = requests.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        // Cleared here so the next pass receives a new request.
                        pending = false
                        val request = received as ScrollRequest?
                        val distance = animator.density.toPx(6.0f)
                        // The 6 and 1 values pass through the animator's density as the distance
                        // and step handed to performScroll.
                        val step = animator.density.toPx(1.0f)
                        val scroller = animator.scrollState
                        first = scope
                        label = 2
                        // Label 2 makes a resumed step continue the loop rather than reprocess
                        // this request.
                        if (ScrollAnimator.performScroll(animator, scroller, request, distance, step, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure in the loop, including from receive or performScroll, resets
                    // activeJob and rethrows.
                    animator.activeJob = null
                    throw e
                }
                // Reached only when the scope became inactive; activeJob is reset on this path
                // too.
                animator.activeJob = null
                UnitValue.INSTANCE
            }

            // Raises a flag for three seconds when the count is positive; a count of 0 or less
            // leaves it alone.
            12 -> {
                val flag = second as MutableStateBox<Any?>
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Example: a count of 2 sets the flag to true, waits 3000 ms, then sets it
                        // back to false.
                        if ((first as IntStateBox).intValue > 0) {
                            flag.setValue(true)
                            label = 1
                            if (CoroutineDelays.delay(3000L, this) === suspended) {
                                return suspended
                            }
                            flag.setValue(false)
                        }
                    }

                    // Resume branch after the delay; it only lowers the flag.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        flag.setValue(false)
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // Checks an HTTP response's status, then hands the response to the handler and returns
            // whatever the handler produces.
            13 -> {
                val response = first as HttpResponse?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The response comes from create's argument and is assumed non-null; a
                        // null one throws here.
                        val code = response!!.code
                        // Only 2xx and 304 count as success.
                        if ((200 > code || code >= 300) && code != 304) {
                            // Example: 204 and 304 pass, while 302 or 404 throws with a message
                            // such as "HTTP 404".
                            throw HttpStatusException("HTTP " + response.code)
                        }
                        val handler = second as BinaryFunction
                        // The response reference is dropped before the handoff, since the resume
                        // branch needs only the handler's result.
                        first = null
                        label = 1
                        // The handler's return value is the step's result: either the suspension
                        // marker or its final value.
                        handler.invoke(response, this)
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // After a suspended handler, its resumed value is returned as is.
                        result
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Reads the response body through the fetcher and wraps the source with a MIME type
            // and a network origin.
            14 -> {
                val fetcher = second as RemoteFetcher
                val response = first as HttpResponse?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val body = response!!.body
                        // A missing body raises the illegal-state error and returns null, without
                        // reading.
                        if (body == null) {
                            StateErrors.illegalState("body == null")
                            return null
                        }
                        // The response is parked in first so its headers are still reachable after
                        // resuming.
                        first = response
                        label = 1
                        loaded = RemoteFetcher.readBody(fetcher, body, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the immediate path and the resume path lead here with the loaded source.
                val source = loaded as SourceHandle
                // The MIME type is resolved from the fetcher's URL and the response's content-type
                // header.
                val mimeType = RemoteFetcher.resolveMimeType(fetcher.url, response!!.headers.contentType())
                val origin = FetchOrigin.NETWORK
                SourceFetchOutcome(source, mimeType, origin)
            }

            // Runs the captured block inside the controller's scroller with user-input priority.
            15 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The scroller is read when the step starts, not when the block is
                        // created.
                        val scroller = (first as ScrollController).scroller
                        val priority = ScrollPriority.UserInput
                        val block = second as BinaryFunction?
                        label = 1
                        if (scroller.scroll(priority, block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // Awaits a deferred value while a side job runs in the same scope, and cancels that
            // job once the value arrives or the wait fails.
            16 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val job: TaskJob
                var value: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The side job is started before the await, so it runs for the whole wait.
                        job = CoroutineBuilders.launchJob(first as CoroutineScope?, null, SideTaskLambda(2, 4, null), 3)
                        try {
                            val deferred = second as DeferredValue
                            // first switches from the scope to the job so the resume branch can
                            // cancel it.
                            first = job
                            label = 1
                            value = deferred.await(this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure during the await cancels the side job before rethrowing.
                            job.cancel(null)
                            throw e
                        }
                    }

                    1 -> {
                        // Resuming: the job parked in first is cancelled whether the result is a
                        // value or a failure.
                        job = first as TaskJob
                        try {
                            ResultChecks.throwOnFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The side job only lives while the value is awaited.
                job.cancel(null)
                // The awaited value becomes the block's result.
                value
            }

            // Saves one page of items for a key; it never suspends and does not check label, which
            // holds the page number here.
            17 -> {
                ResultChecks.throwOnFailure(result)
                // The items are stored as a single-entry map under a key made by joining "p" with
                // the page number, so each page number gets its own key.
                MetaCache.savePage(
                    first as String?,
                    CommonUtils.singletonMap(KeyedItems(KeyFormats.join("p", label), second as List<*>?))
                )
                UnitValue.INSTANCE
            }

            // Publishes the player's position every half second for as long as the block lives; it
            // leaves only through an exception.
            18 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var outcome: Any? = null
                // Labels 0 and 1 share one code path, since every pass restarts by writing the
                // position.
                if (label != 0 && label != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Publishes the playback position every half second.
                    do {
                        (second as LongStateBox).longValue = (first as ExoPlayer).currentPosition
                        // Label 1 marks that the block resumes into the loop after a suspended
                        // delay.
                        label = 1
                    } while (CoroutineDelays.delay(500L, this) !== suspended)
                    // Only a suspended delay leaves the loop, so the step ends by returning the
                    // suspension marker.
                    outcome = suspended
                }
                outcome
            }

            // Counts seconds in a long box for as long as the observed session is non-null, and
            // finishes when it becomes null.
            19 -> {
                val elapsed = second as LongStateBox
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // Resuming after a one-second delay counts that second before checking the
                    // session again.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        elapsed.longValue = elapsed.longValue + 1L
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any?
                // Counts seconds while a session is present.
                while (true) {
                    // The session is checked before every wait, so a null session ends the block
                    // at once without resetting the count.
                    if ((first as MutableStateBox<Any?>).getValue() as ActiveSession? == null) {
                        outcome = UnitValue.INSTANCE
                        break
                    }
                    label = 1
                    if (CoroutineDelays.delay(1000L, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    // Counts a delay that returned without suspending; for example, 3 seconds with
                    // a live session add 3 to the value.
                    elapsed.longValue = elapsed.longValue + 1L
                }
                outcome
            }

            // Delegates to CatalogLoader.load with the two captured values and returns its result
            // as is.
            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val config = first as Episode?
                        val entry = second as MediaEntry?
                        label = 1
                        // The loader's return value, marker or result, is the step's result.
                        CatalogLoader.load(config, entry, this)
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // After a suspended load, the resumed value is returned as is.
                        result
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Scrolls the node by the delta's offset, negated in both axes when the delta is
            // reversed.
            21 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var factor = 1.0f
                        val delta = first as ScrollDelta
                        // Example: an offset of (3.0, -2.0) with reversed set becomes (-3.0, 2.0).
                        if (delta.reversed) {
                            factor = -1.0f
                        }
                        val scroller = (second as ScrollNode).scroller
                        // The offset packs x in the high and y in the low 32 bits.
                        val packed = delta.packedOffset
                        // Each half is read back as a float from its raw bits.
                        val x = Float.fromBits((packed shr 32).toInt()) * factor
                        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * factor
                        val highBits = x.toRawBits().toLong()
                        // Masking y to 32 bits keeps its sign bits from spilling into the x half
                        // when the halves are combined.
                        val offset = (y.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
                        label = 1
                        // The false argument and the packed offset go straight to scrollBy.
                        if (scroller.scrollBy(offset, false, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // Scrolls the grid to index 0 and ignores any failure from the scroll.
            22 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val gridState = second as GridScrollState?
                        try {
                            // first is cleared before the call because the resume branch does not
                            // use it.
                            first = null
                            label = 1
                            if (GridScrollState.scrollToIndex(gridState, 0, this) === suspended) {
                                return suspended
                            }
                        } catch (ignored: Throwable) {
                        }
                    }

                    // A failure delivered on resume is swallowed too, so the block ends normally.
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (ignored: Throwable) {
                        }
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // Loads cached catalog items on the IO dispatcher, shows them if nothing is displayed
            // yet, and stops there when the cache is fresh; otherwise it fetches, shows and saves
            // a non-empty result.
            23 -> {
                val unit = UnitValue.INSTANCE
                val itemsState = second as MutableStateBox<Any?>
                val scope = first as CoroutineScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var fetched: Any? = null
                var failure: Throwable? = null
                when (label) {
                    // Labels 0 and 1 share the code that handles the cached result, whether it
                    // came at once or after resuming.
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val dispatcher = TaskDispatchers.io
                            // A failure from this cache load is not caught and ends the block.
                            val load = CacheLoadLambda(2, 1, null)
                            first = scope
                            label = 1
                            loaded = CoroutineBuilders.runWithContext(dispatcher, load, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        // A null cache skips the display step and goes straight to fetching.
                        val cached = loaded as CachedCatalog?
                        // Shows cached items first when nothing is shown yet.
                        if (cached != null) {
                            // Cached items replace only an empty list, so items already on display
                            // are not overwritten.
                            if ((itemsState.getValue() as List<*>).isEmpty()) {
                                val groups = cached.groups
                                val list = ArrayList<Any?>()
                                val size = groups.size
                                var index = 0
                                // Example: two groups of 5 and 3 items flatten into one list of 8,
                                // in group order.
                                while (index < size) {
                                    val group = groups.get(index)
                                    index++
                                    CollectionHelpers.addAll(list, (group as KeyedItems).items as Iterable<*>)
                                }
                                itemsState.setValue(list)
                            }
                        }
                        // A fresh cache ends the block with no network fetch.
                        if (cached != null && cached.isFresh()) {
                            return unit
                        }
                        // Fetch failures are caught into failure instead of ending the block.
                        try {
                            val fetcher = CatalogFetcher.INSTANCE
                            first = null
                            label = 2
                            fetched = fetcher.fetch(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // Resuming after the fetch: a failed result is also kept as failure rather
                    // than thrown.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            fetched = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // Resuming after the save: the block finishes.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A fetch error or a failed cast becomes a ResultFailure, which the next line
                // turns into null, so the displayed list stays as it was.
                val outcome: Any? = if (failure != null) {
                    ResultFailure(failure)
                } else {
                    try {
                        fetched as List<*>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A null, failed or empty fetch leaves the cached items in place and skips the
                // save.
                var list = (if (outcome is ResultFailure) null else outcome) as List<*>?
                if (list != null) {
                    if (list.isEmpty()) {
                        list = null
                    }
                    if (list != null) {
                        // The fetched list is shown before it is saved.
                        itemsState.setValue(list)
                        val dispatcher = TaskDispatchers.io
                        val save = CacheSaveLambda(list, null, 1)
                        first = null
                        // The save runs on the IO dispatcher, and resuming at label 3 finishes.
                        label = 3
                        if (CoroutineBuilders.runWithContext(dispatcher, save, this) === suspended) {
                            return suspended
                        }
                    }
                }
                unit
            }

            // Copies legacy string preferences into the settings repository one key at a time,
            // then marks the migration complete.
            24 -> {
                val scope = second as CoroutineScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val keys: Iterator<*>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Only these eight keys are migrated, in this order.
                        keys = CommonUtils.listOfValues(
                            arrayOf(
                                "audioLanguage", "secondaryAudioLanguage",
                                "nextEpisodePrompt", "seekTimeDuration", "seekShortTimeDuration",
                                "bingeWatching", "autoplay", "skipSegments"
                            )
                        ).iterator()
                    }

                    // Resuming after a put: the parked iterator continues with the next key, and a
                    // failed put propagates.
                    1 -> {
                        keys = first as Iterator<*>
                        ResultChecks.throwOnFailure(result)
                    }

                    // Resuming after completeMigration: a failure there is ignored.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (ignored: Throwable) {
                        }
                        return UnitValue.INSTANCE
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Copies non-empty legacy "pref." values into the settings repository.
                while (keys.hasNext()) {
                    val key = keys.next() as String
                    // A missing preferences instance skips the key rather than ending the loop.
                    val store = Preferences.instance ?: continue
                    val raw: String = store.getString("pref.$key", "")
                    // An empty stored string counts as no value; for example, an empty
                    // "pref.autoplay" is not copied.
                    val value: String? = if (raw.length <= 0) null else raw
                    if (value == null) {
                        continue
                    }
                    val repository = SettingsRepository.INSTANCE
                    // The scope and the iterator are parked in the fields so the loop can resume
                    // where it stopped.
                    second = scope
                    first = keys
                    label = 1
                    if (repository.putValue(key, value, this) === suspended) {
                        return suspended
                    }
                }
                // Failures from completeMigration on the immediate path are swallowed too.
                try {
                    val repository = SettingsRepository.INSTANCE
                    second = null
                    first = null
                    label = 2
                    if (repository.completeMigration(this) === suspended) {
                        return suspended
                    }
                } catch (ignored: Throwable) {
                }
                UnitValue.INSTANCE
            }

            // Scrolls the list to the top, waits 40 ms, then moves focus once in direction 4 and
            // repeatedly in direction 5.
            25 -> {
                val focus = second as FocusManagerApi
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0, 1 -> {
                        // Both the first run and the resume after the scroll go on to the 40 ms
                        // delay.
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val listState = first as LazyListState?
                            label = 1
                            if (ListScrollState.scrollToIndex(listState, 0, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // Label 2 makes a resumed step skip straight to the focus moves.
                        label = 2
                        if (CoroutineDelays.delay(40L, this) === suspended) {
                            return suspended
                        }
                    }

                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast to FocusManagerImpl throws if the captured focus manager is of another
                // type.
                val manager = focus as FocusManagerImpl
                var moves = 0
                // One move in direction 4, then up to 60 further moves in direction 5.
                if (manager.moveFocus(4, true)) {
                    while (true) {
                        // No moves in direction 5 happen unless the first move in direction 4
                        // succeeded.
                        val next = moves + 1
                        // moves counts successful moves and stops at 60, or earlier when a move
                        // fails; for example, if the fifth move fails, moves ends at 4.
                        if (moves >= 60 || !manager.moveFocus(5, true)) {
                            break
                        }
                        moves = next
                    }
                }
                UnitValue.INSTANCE
            }

            // Collects a flow into a LatestCollector that writes to the value sink.
            26 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = first as ObservableFlow
                        // The 1 here differs from the 2 that kind 10 passes to the same collector.
                        val collector = LatestCollector(1, second as ValueSink?)
                        label = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            // Reads a source's text within a time limit and returns its key paired with the text,
            // or null.
            27 -> {
                val request = second as SourceRequest
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var loaded: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val read = SourceReadLambda(request, null, 1)
                            first = null
                            label = 1
                            // The read has 6000 ms; a timeout or any other failure is caught and
                            // treated as no text.
                            loaded = TimeoutHelpers.withTimeout(6000L, read, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any failure, or a result that is not a String, becomes null text.
                val outcome: Any? = if (failure != null) {
                    ResultFailure(failure)
                } else {
                    try {
                        loaded as String?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                var text = (if (outcome is ResultFailure) null else outcome) as String?
                var pair: ValuePair? = null
                if (text != null) {
                    // Oversized or unparsable content is dropped.
                    if (text.length > 1500000 || PlaylistParser.parse(text) == null) {
                        text = null
                    }
                    if (text != null) {
                        // Example: a 2,000,000-character text is dropped and the block returns
                        // null, while a short text that parses returns (key, text).
                        pair = ValuePair(request.key, text)
                    }
                }
                // null means nothing usable was read.
                pair
            }

            // Passes the call argument stored in first to the handler and waits for it to finish.
            28 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // This value came from create's argument, not from the captured values.
                        val value = first
                        val handler = second as ValueHandler
                        label = 1
                        if (handler.handle(value, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            else -> {
                // Runs DetachWaitLambda in the owner's context, then clears the view's tag if that
                // tag still names this owner.
                val unit = UnitValue.INSTANCE
                val owner = first as ViewScopeOwner
                val view = second as View
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            label = 1
                            // Label 1 is set before the call, so a suspended run resumes in the
                            // branch that only checks the result.
                            val outcome = ContextRunner.runIn(owner.context, DetachWaitLambda(2, 0, null), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The same cleanup runs on failure before rethrowing; the identity
                            // check leaves alone a tag that now names another owner.
                            if (ViewScopeTags.ownerOf(view) === owner) {
                                view.setTag(2131165228, null)
                            }
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            if (ViewScopeTags.ownerOf(view) === owner) {
                                view.setTag(2131165228, null)
                            }
                            throw e
                        }
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Clears the view's tag if it still points to this owner.
                if (ViewScopeTags.ownerOf(view) === owner) {
                    view.setTag(2131165228, null)
                }
                unit
            }
        }
    }
}
