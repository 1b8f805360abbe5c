/*
 * Runs one of nine suspend blocks inside a single coroutine class: flushing an outbox, reading an
 * event channel, reloading channels, checking catch-up, running an action under a mutation guard,
 * finishing a network fetch, auto-hiding player controls, saving a playlist link and fetching
 * subtitles. A constructor fills caseIndex and the capture slots. create copies those captures
 * into a fresh instance bound to a new completion and usually parks the invoke argument in
 * captureP, and invoke chains create with step(Unit). step branches first on caseIndex and then on
 * label, which names the point to resume at, and the capture slots double as storage for locals
 * that must outlive a suspension. The companion's loadWithTimeout is a separate suspend function
 * that keeps its own frame and holds a semaphore permit for the length of a timed load.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import coil3.SingletonImageLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

// Coroutine body shared by several suspend blocks; caseIndex selects which one runs.
class SuspendTaskLambda : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the active case: 0 before the first step, then the number of the
     * suspension just taken; a value the case does not expect makes step raise the
     * resume-before-invoke error and return null.
     */
    var label = 0
    /**
     * Fixed at construction and copied by create, so every instance made from one block runs the
     * same case; any index other than 0 to 7 falls into the subtitle branch of both create and
     * step.
     */
    val caseIndex: Int
    /**
     * captureP through captureU hold a case's inputs and, across a suspension, the locals it needs
     * again; their meaning differs per case, so each read casts to the type that case stored
     * there.
     */
    var captureP: Any? = null
    var captureQ: Any? = null
    var captureR: Any? = null
    var captureS: Any? = null
    /**
     * The one read-only slot: every constructor fills it, and the value it gets there never
     * changes, while the other five slots may be reused as spill space.
     */
    val captureT: Any?
    var captureU: Any? = null

    /**
     * Catch-up check (case 3): messageState goes into captureP here, which is why create for this
     * case never overwrites captureP with the invoke argument.
     */
    constructor(
        launcher: CatchUpLauncher,
        player: ExoPlayer,
        channel: ChannelInfo,
        programme: ProgrammeInfo,
        scope: CoroutineScope,
        messageState: androidx.compose.runtime.MutableState<Any?>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseIndex = 3
        captureQ = launcher
        captureR = player
        captureS = channel
        captureT = programme
        captureU = scope
        captureP = messageState
    }

    /**
     * Subtitle lookup (case 8): the provider sits in captureT so step can later move it to
     * captureQ for the duration of the fetch.
     */
    constructor(
        provider: SubtitleProvider,
        firstKey: String,
        secondKey: String,
        extras: Map<*, *>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseIndex = 8
        captureT = provider
        captureR = firstKey
        captureS = secondKey
        captureU = extras
    }

    /**
     * Guarded action (case 4): create later puts the invoke argument, a coroutine scope, into
     * captureS, and that scope's Job becomes the owner of the mutation entry.
     */
    constructor(guard: MutationGuard, action: SuspendAction, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 4
        captureT = guard
        captureU = action
    }

    /**
     * Channel reload (case 2): the five inputs fill every slot except captureQ, which step then
     * uses to keep the image loader across the 90 ms wait.
     */
    constructor(
        context: Context,
        viewerState: ViewerState,
        reloadState: ReloadState,
        config: SourceConfig,
        sourceKey: String,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseIndex = 2
        captureS = context
        captureT = viewerState
        captureU = reloadState
        captureP = config
        captureR = sourceKey
    }

    /**
     * Five-value form that create uses for cases 6 and 7; the caseIndex passed in decides how step
     * reads the slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: MutableValueState<Any?>?,
        fourth: MutableValueState<Any?>?,
        fifth: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        captureQ = first
        captureR = second
        captureS = third
        captureT = fourth
        captureU = fifth
    }

    /**
     * Four-value form that create uses for cases 1 and 5, filling captureR through captureU and
     * leaving captureP and captureQ for the invoke argument and spilled locals.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        captureR = first
        captureS = second
        captureT = third
        captureU = fourth
    }

    /**
     * Outbox flush (case 0): only the profile id is captured.
     */
    constructor(profileId: String, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 0
        captureT = profileId
    }

    /**
     * Builds a new instance with the same captures bound to completion, so one block can be
     * started again without sharing label or spilled locals; value is the argument handed to
     * invoke.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (caseIndex) {
            0 -> {
                val copy = SuspendTaskLambda(captureT as String, completion)
                copy.captureP = value
                return copy
            }
            1 -> {
                val copy = SuspendTaskLambda(
                    captureR as EventChannel,
                    captureS as ItemHandler,
                    captureT as MutableValueState<Any?>,
                    captureU as MutableValueState<Any?>,
                    completion,
                    1
                )
                copy.captureP = value
                return copy
            }
            // Cases 2 and 3 drop value, since their captureP already holds an input and neither
            // reads a scope from the invoke argument.
            2 -> return SuspendTaskLambda(
                captureS as Context,
                captureT as ViewerState,
                captureU as ReloadState,
                captureP as SourceConfig,
                captureR as String,
                completion
            )
            3 -> return SuspendTaskLambda(
                captureQ as CatchUpLauncher,
                captureR as ExoPlayer,
                captureS as ChannelInfo,
                captureT as ProgrammeInfo,
                captureU as CoroutineScope,
                captureP as androidx.compose.runtime.MutableState<Any?>,
                completion
            )
            4 -> {
                val copy = SuspendTaskLambda(captureT as MutationGuard, captureU as SuspendAction, completion)
                // The scope goes into captureS because step reads it from there at label 0 and
                // needs captureP free as a spill slot.
                copy.captureS = value
                return copy
            }
            5 -> {
                val copy = SuspendTaskLambda(
                    captureR as Ref.ObjectRef<Any?>,
                    captureS as RemoteFetcher,
                    captureT as Ref.ObjectRef<Any?>,
                    captureU as FetchRequest,
                    completion,
                    5
                )
                copy.captureP = value
                return copy
            }
            6 -> {
                val copy = SuspendTaskLambda(
                    captureQ as MutableValueState<Any?>,
                    captureR as MutableValueState<Any?>,
                    captureS as MutableValueState<Any?>,
                    captureT as MutableValueState<Any?>,
                    captureU as ControlsHandle,
                    completion,
                    6
                )
                copy.captureP = value
                return copy
            }
            7 -> {
                val copy = SuspendTaskLambda(
                    captureQ as OnDone,
                    captureR as String,
                    captureS as MutableValueState<Any?>,
                    captureT as MutableValueState<Any?>,
                    captureU as MutableValueState<Any?>,
                    completion,
                    7
                )
                copy.captureP = value
                return copy
            }
            else -> {
                // Any index not matched above rebuilds the subtitle block, which keeps the invoke
                // argument in captureP.
                val copy = SuspendTaskLambda(
                    captureT as SubtitleProvider,
                    captureR as String,
                    captureS as String,
                    captureU as Map<*, *>,
                    completion
                )
                copy.captureP = value
                return copy
            }
        }
    }

    /**
     * Called with the block's receiver and its continuation: a fresh copy is made for this call
     * and driven until it first suspends or finishes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Case 5 receives the network response as its argument; every other case receives a
            // coroutine scope.
            5 -> {
                val response = p1 as FetchResponse?
                return (create(p2 as Continuation<*>, response) as SuspendTaskLambda).step(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>, scope) as SuspendTaskLambda).step(Unit)
            }
        }
    }

    /**
     * Resumes the current case with result, which is the value or failure from the last
     * suspension; returns COROUTINE_SUSPENDED when it suspends again, otherwise the block's own
     * result.
     */
    override fun step(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The flush itself is AccountOutbox.flush; this case hands on to it.
                when (label) {
                    0 -> {
                        // A failure handed to the first step is rethrown before any work starts;
                        // each case opens this way.
                        ResultSupport.throwOnFailure(result)
                        label = 1
                        @Suppress("UNCHECKED_CAST")
                        val flushed = (AccountOutbox::flush as suspend (String) -> Unit)
                            .startCoroutineUninterceptedOrReturn(captureT as String, this as Continuation<Unit>)
                        if (flushed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                // Reads events until the channel reports no more, starting a separate task for
                // each one so handling never holds up the reading loop.
                val channel = captureR as EventChannel
                val iterator: EventIterator
                val scope: CoroutineScope?
                var hasNext: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = captureP as CoroutineScope?
                        iterator = channel.iterator()
                        // Scope and iterator are saved before hasNext, because that call may
                        // suspend and the label 1 resume reloads both from these slots.
                        captureP = scope
                        captureQ = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        iterator = captureQ as EventIterator
                        scope = captureP as CoroutineScope?
                        ResultSupport.throwOnFailure(result)
                        hasNext = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop continues while hasNext answers without suspending; once it suspends,
                // the method returns and later re-enters at label 1 with the Boolean as result.
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val received = iterator.next()
                    // Skip ahead to the newest queued item, if any
                    var latest = channel.tryReceive()
                    // An empty or closed channel makes tryReceive return a failure marker; turning
                    // it into null keeps the event already taken from the iterator.
                    if (latest is ReceiveFailure) {
                        latest = null
                    }
                    // Example: if event A was just read and B was already waiting, B is launched
                    // and A is dropped; with nothing waiting, A itself is launched.
                    val item = latest ?: received
                    // Each chosen item runs in its own task in the captured scope, together with
                    // the handler and both state holders.
                    Launchers.launch(
                        scope,
                        null,
                        ItemTask(item, captureS as ItemHandler, captureT as MutableValueState<Any?>, captureU as MutableValueState<Any?>, null, 0),
                        3
                    )
                    captureP = scope
                    captureQ = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            2 -> {
                // Reloads channel data: optionally waits while the overlay shows, resets the
                // reload state, then collects its changes with ChannelLoadCollector, using the
                // source config, key, image loader and context.
                val reloadState = captureU as ReloadState
                val settings: SettingsHandle?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // The image loader tied to the context is handed on to the collector
                        // below.
                        settings = SingletonImageLoader.get(captureS as Context)
                        // Only a visible overlay adds the 90 ms wait; otherwise control falls
                        // straight through to the reload while label is still 0.
                        if ((captureT as ViewerState).overlay.isVisible()) {
                            captureQ = settings
                            label = 1
                            if (Delays.delay(90L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        settings = captureQ as SettingsHandle?
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                reloadState.reset()
                val changes = CoroutineHelpers.observe(StateSelector(7, reloadState))
                val collector = ChannelLoadCollector(captureP as SourceConfig, captureR as String, settings, captureS as Context, null)
                // The loader is dropped from the slot before the long collection suspends, since
                // nothing reads captureQ after label 2.
                captureQ = null
                label = 2
                // This suspension lasts for the whole collection; on the label 2 resume the case
                // just returns Unit.
                if (FlowCollectors.collectLatest(changes, collector, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            3 -> {
                // Asks the launcher whether a catch-up source exists for the programme from its
                // start time; false shows a message, true needs nothing more here.
                val available: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val launcher = captureQ as CatchUpLauncher
                        val player = captureR as ExoPlayer
                        val channel = captureS as ChannelInfo
                        val programme = captureT as ProgrammeInfo
                        label = 1
                        // The lambda runs with this object as its continuation, so a suspended
                        // lookup re-enters at label 1 with the Boolean as result.
                        available = suspend { launcher.resolveSource(player, channel, programme, programme.startTime) }.startCoroutineUninterceptedOrReturn(this as Continuation<Boolean>)
                        if (available === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        available = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(available as Boolean)) {
                    // The message goes through the captured scope and message state, and the case
                    // still completes with Unit.
                    Messages.show(captureU as CoroutineScope, captureP as androidx.compose.runtime.MutableState<Any?>, "Catch up is not available for this channel")
                }
                return Unit
            }
            4 -> {
                // Runs the captured action while holding both the guard's current-mutation slot
                // and its mutex: a newer call cancels the job of the entry it replaces, then waits
                // for the mutex, so actions through one guard run one at a time.
                var guard = captureT as MutationGuard
                val lock: TaskMutex
                val entry: MutationEntry
                var outcome: Any? = null
                var failure: Throwable? = null
                // Label 2 means the action has returned or thrown; its outcome or error is taken
                // here and the shared release path below runs.
                if (label == 2) {
                    guard = captureP as MutationGuard
                    lock = captureQ as TaskMutex
                    entry = captureS as MutationEntry
                    try {
                        ResultSupport.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val action: SuspendAction
                    if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        val scope = captureS as CoroutineScope
                        // The scope must carry a Job, or the not-null assertion throws; that job
                        // is what a later mutation cancels.
                        val job = scope.coroutineContext[Job]!!
                        entry = MutationEntry(job)
                        val current = guard.currentMutation
                        // Swaps the new entry into the slot: on success the replaced entry's job
                        // is cancelled with a mutation-interrupted cause; if the slot changed
                        // under the compare, the outer loop reads it again and retries.
                        acquire@ while (true) {
                            val previous = current.get()
                            if (previous != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, entry)) {
                                    if (previous != null) {
                                        previous.job.cancel(NamedSubtype("Mutation interrupted", 1))
                                    }
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                        lock = guard.mutex
                        action = captureU as SuspendAction
                        // All four values are saved before lock may suspend, because the label 1
                        // resume reloads them from these slots.
                        captureS = entry
                        captureQ = lock
                        captureP = action
                        captureR = guard
                        label = 1
                        if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (label == 1) {
                        guard = captureR as MutationGuard
                        action = captureP as SuspendAction
                        lock = captureQ as TaskMutex
                        entry = captureS as MutationEntry
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // Before the action runs, guard moves to captureP and captureR is cleared,
                        // so label 2 finds guard, lock and entry in captureP, captureQ and
                        // captureS.
                        captureS = entry
                        captureQ = lock
                        captureP = guard
                        captureR = null
                        label = 2
                        outcome = action.run(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // An error from the action is kept, not thrown, so the slot can be cleared
                        // and the mutex unlocked first.
                        failure = e
                    }
                }
                // On success or failure the mutex is unlocked exactly once before the method
                // returns or rethrows.
                try {
                    val current = guard.currentMutation
                    // Clear the slot unless another mutation has already replaced this one
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    val error = failure
                    // The stored failure is rethrown only after the slot is cleared; the catch
                    // below then unlocks and rethrows it.
                    if (error != null) {
                        throw error
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
            5 -> {
                // Finishes a network fetch: the response is first offered to the cache; if that
                // yields a snapshot, the result is read from the cache, otherwise the body is
                // buffered in memory. Both paths report NETWORK as the data origin.
                val responseRef = captureT as Ref.ObjectRef<Any?>
                val snapshotRef = captureR as Ref.ObjectRef<Any?>
                val fetcher = captureS as RemoteFetcher
                val url = fetcher.url
                val response = captureP as FetchResponse
                val origin = DataOrigin.NETWORK
                val buffered: Any?
                if (label == 2) {
                    ResultSupport.throwOnFailure(result)
                    buffered = result
                } else {
                    val target: Ref.ObjectRef<Any?>
                    val written: Any?
                    if (label == 1) {
                        target = captureQ as Ref.ObjectRef<Any?>
                        ResultSupport.throwOnFailure(result)
                        written = result
                    } else if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        // The current snapshot and any cached response are read from their refs
                        // and passed with the fresh response to writeToCache.
                        val snapshot = snapshotRef.element as CacheSnapshot?
                        val cached = responseRef.element as FetchResponse?
                        captureP = response
                        // captureQ keeps the ref that receives the write result, so the label 1
                        // resume can store it there.
                        captureQ = snapshotRef
                        label = 1
                        written = RemoteFetcher.writeToCache(fetcher, snapshot, cached, response, this)
                        if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        target = snapshotRef
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The snapshot returned by the cache write replaces the previous one; null
                    // means nothing usable came back from the cache.
                    target.element = written
                    val snapshot = snapshotRef.element
                    if (snapshot != null) {
                        // With a snapshot, the response is rebuilt from it, and its content type
                        // together with the URL picks the MIME type.
                        responseRef.element = fetcher.toResponse(snapshot as CacheSnapshot)
                        val source = fetcher.toFetchSource(snapshotRef.element!! as CacheSnapshot)
                        val networkResponse = responseRef.element as FetchResponse?
                        val mimeType = networkResponse?.mimeInfo?.asText()
                        return FetchResult(source, RemoteFetcher.resolveMimeType(url, mimeType), origin)
                    }
                    val responseBody = response.body
                    // With no snapshot and no body there is nothing to serve, so an illegal-state
                    // error is raised.
                    if (responseBody == null) {
                        Errors.illegalState("body == null")
                        return null
                    }
                    captureP = response
                    captureQ = null
                    label = 2
                    // The whole body is read into one buffer; the label 2 resume re-enters with
                    // that buffer as result.
                    buffered = CoroutineHelpers.readFully(responseBody, this)
                    if (buffered === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val buffer = buffered as DataBuffer
                // An empty buffer gives null, not a result: a zero-byte body returns null, while a
                // 512-byte body returns a BufferSource over that buffer and the fetcher's file
                // system.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    return FetchResult(
                        BufferSource(buffer, fileSystem, null),
                        RemoteFetcher.resolveMimeType(url, response.mimeInfo?.asText()),
                        origin
                    )
                }
                return null
            }
            6 -> {
                // Hides the player controls after a pause: nothing happens unless controls are
                // shown and the state in captureR holds null; the wait is 3200 ms with details
                // shown, else 2000 ms.
                val detailsShown = captureS as MutableValueState<Any?>
                val controlsShown = captureQ as MutableValueState<Any?>
                val scope = captureP as CoroutineScope?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        if (!(controlsShown.value as Boolean) || ((captureR as MutableValueState<Any?>).value as String?) != null) {
                            return Unit
                        }
                        val waitMillis = if (detailsShown.value as Boolean) 3200L else 2000L
                        captureP = scope
                        label = 1
                        if (Delays.delay(waitMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the wait, only the state in captureT decides whether to hide; when true,
                // both shown flags become false and the handle is released.
                if ((captureT as MutableValueState<Any?>).value as Boolean) {
                    val hidden = false
                    controlsShown.value = hidden
                    detailsShown.value = hidden
                    val handle = captureU as ControlsHandle
                    try {
                        ControlsHandle.release(handle)
                    } catch (e: Throwable) {
                        // Failures while releasing are ignored
                    }
                }
                return Unit
            }
            7 -> {
                // Saves a new playlist link: it first checks on the IO scheduler that the URL
                // gives a playlist, then appends a JSON entry through AppState.updatePlaylists;
                // saving goes back to false on each path that finishes with Unit.
                val saving = captureT as MutableValueState<Any?>
                val errorMessage = captureS as MutableValueState<Any?>
                val playlistUrl = captureR as String
                val scope = captureP as CoroutineScope?
                var saveFailure: Throwable? = null
                if (label == 2) {
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        saveFailure = e
                    }
                } else {
                    var checked: Any? = null
                    var checkFailure: Throwable? = null
                    if (label == 1) {
                        try {
                            ResultSupport.throwOnFailure(result)
                            checked = result
                        } catch (e: Throwable) {
                            checkFailure = e
                        }
                    } else if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val check = PlaylistCheckTask(3, null, playlistUrl)
                            captureP = scope
                            label = 1
                            // withContext runs the check on the IO scheduler; the label 1 resume
                            // re-enters with its Boolean or its failure.
                            checked = Launchers.withContext(IoScheduler.INSTANCE, check, this)
                            if (checked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            checkFailure = e
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val checkError = checkFailure
                    // A thrown check, a failed resume or a non-Boolean answer all become a
                    // failure, and a failure then counts as not a playlist.
                    var isPlaylist: Any? = if (checkError != null) {
                        ResultFailure(checkError)
                    } else {
                        try {
                            checked as Boolean
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    if (isPlaylist is ResultFailure) {
                        isPlaylist = false
                    }
                    if (!(isPlaylist as Boolean)) {
                        errorMessage.value = "That link did not give a playlist. Check the address."
                        saving.value = false
                        return Unit
                    }
                    val playlistName: ValueState = captureU as MutableValueState<Any?>
                    val builder = JsonMapBuilder(1)
                    // put takes the value first and the key second. The id is "p" plus the current
                    // time in base 36; for example, 1000 ms gives "prs". addedAt reads the clock
                    // again, so it can differ from the id's time.
                    builder.put(JsonValues.ofString("p" + System.currentTimeMillis().toString(36)), "id")
                    builder.put(JsonValues.ofString((playlistName.value as String).trim()), "name")
                    builder.put(JsonValues.ofString("m3u"), "kind")
                    builder.put(JsonValues.ofString(playlistUrl), "url")
                    builder.put(JsonValues.ofString(""), "epgUrl")
                    builder.put(JsonValues.ofNumber(0), "epgShift")
                    val addedAt = System.currentTimeMillis()
                    builder.put(JsonValues.ofNumber(addedAt), "addedAt")
                    builder.put(JsonValues.ofBoolean(true), "enabled")
                    val playlist = builder.build()
                    try {
                        // The appender wraps the new entry; the save re-enters at label 2, and a
                        // thrown or failed save leads to the retry message instead of OnDone.
                        val append = PlaylistAppender(playlist, 2)
                        captureP = null
                        label = 2
                        val saved = (AppState::updatePlaylists as suspend (Action<List<JsonObject>, List<JsonObject>>) -> Unit).startCoroutineUninterceptedOrReturn(append, this as Continuation<Unit>)
                        if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        saveFailure = e
                    }
                }
                val failed = saveFailure != null
                // saving is cleared before OnDone runs, on success and on failure alike.
                saving.value = false
                if (!failed) {
                    (captureQ as OnDone).invoke()
                } else {
                    errorMessage.value = "Could not save it. Try again."
                }
                return Unit
            }
            else -> {
                // Fetches subtitle tracks from a provider and returns them as a list; a failure
                // while building the URL, fetching or parsing yields an empty list instead of an
                // error.
                val noTracks: List<SubtitleTrack> = emptyList()
                var index = 0
                val provider: SubtitleProvider
                var payload: Any? = null
                var failure: Throwable? = null
                if (label == 1) {
                    provider = captureQ as SubtitleProvider
                    try {
                        ResultSupport.throwOnFailure(result)
                        payload = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    provider = captureT as SubtitleProvider
                    val firstKey = captureR as String
                    val secondKey = captureS as String
                    val extras = captureU as Map<*, *>
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val url = AddonManager.buildResourceUrl(provider.url, "subtitles", firstKey, secondKey, extras as Map<String, String>)
                        captureP = null
                        captureQ = provider
                        label = 1
                        // The provider is parked in captureQ because the label 1 resume reads it
                        // from there when naming each track.
                        payload = JsonFetcher.fetch(url, 10L, this)
                        if (payload === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var tracks: Any? = null
                if (failure == null) {
                    try {
                        // The expected shape is an object whose "subtitles" list holds objects;
                        // other list entries are skipped, and a missing list gives no tracks.
                        // Example: [{url:"a", lang:"en"}, {lang:"fr"}, 5] yields one track ("a",
                        // "en", provider name).
                        val root = JsonReader.asObject(payload as JsonNode?)
                        val listed = if (root != null) JsonReader.getList(root, "subtitles") else null
                        val items: Iterable<*> = listed ?: noTracks
                        val objects = ArrayList<JsonMap>()
                        for (item in items) {
                            val obj = JsonReader.asObject(item as JsonNode?)
                            if (obj != null) {
                                objects.add(obj)
                            }
                        }
                        val found = ArrayList<SubtitleTrack>()
                        tracks = found
                        val size = objects.size
                        while (index < size) {
                            val obj = objects[index]
                            index++
                            val url = JsonReader.getString(obj, "url")
                            val track = if (url != null) {
                                // A missing lang becomes the empty string, while an entry without
                                // a url produces no track.
                                SubtitleTrack(url, JsonReader.getString(obj, "lang") ?: "", provider.name())
                            } else {
                                null
                            }
                            if (track != null) {
                                found.add(track)
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                var outcome: Any? = if (error != null) ResultFailure(error) else tracks
                // A failure is replaced by the empty list, so each completed fetch path returns a
                // list.
                if (outcome is ResultFailure) {
                    outcome = noTracks
                }
                return outcome
            }
        }
    }

    companion object {
        // Runs the load under the shared semaphore with an 8 second timeout.
        @JvmStatic
        fun loadWithTimeout(
            firstValue: Int,
            secondValue: Int,
            continuation: ContinuationFrame,
            settings: SettingsHandle,
            context: Context,
            key: String?
        ): Any? {
            var first = firstValue
            var second = secondValue
            var currentKey = key
            // A TimedLoadFrame whose label has its top bit set is treated as this call resuming:
            // the bit is cleared and the frame reused. Any other continuation gets a fresh frame
            // that wraps it and starts at label 0.
            val frame: TimedLoadFrame = if (continuation is TimedLoadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                TimedLoadFrame(continuation)
            }
            var outcome = frame.result
            val semaphore: TaskSemaphore
            // Label 2 means the timed load has ended; a failure releases the permit before it is
            // rethrown.
            if (frame.label == 2) {
                semaphore = frame.semaphore
                try {
                    ResultSupport.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    semaphore.release()
                    throw e
                }
            } else {
                val loaderSettings: SettingsHandle?
                val loaderContext: Context?
                if (frame.label == 1) {
                    // Label 1 means the permit has just been granted; the inputs come back from
                    // the frame.
                    second = frame.second
                    first = frame.first
                    semaphore = frame.semaphore
                    currentKey = frame.key
                    loaderContext = frame.context
                    loaderSettings = frame.settings
                    ResultSupport.throwOnFailure(outcome)
                } else if (frame.label == 0) {
                    ResultSupport.throwOnFailure(outcome)
                    // A null key returns null at once, before any permit is taken, so there is
                    // nothing to release.
                    if (key == null) {
                        return null
                    }
                    semaphore = LoadGate.SEMAPHORE
                    loaderSettings = settings
                    // The inputs are stored in the frame before acquire, because a suspended
                    // acquire resumes at label 1 and reads them back.
                    frame.settings = settings
                    loaderContext = context
                    frame.context = context
                    frame.key = key
                    frame.semaphore = semaphore
                    frame.first = first
                    frame.second = second
                    frame.label = 1
                    if (semaphore.acquire(frame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Once the permit is held, any exception while building the block or starting
                    // the timed run releases it.
                    val block = TimedLoadBlock(loaderSettings, loaderContext, currentKey, first, second, null)
                    // Settings, context and key are cleared from the frame before the timed run,
                    // so it does not hold them while waiting; the semaphore and both numbers stay
                    // for label 2.
                    frame.settings = null
                    frame.context = null
                    frame.key = null
                    frame.semaphore = semaphore
                    frame.first = first
                    frame.second = second
                    frame.label = 2
                    // The block runs with an 8000 ms limit, and the label 2 resume re-enters with
                    // its outcome.
                    outcome = Timeouts.runWithTimeout(8000L, block, frame)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    semaphore.release()
                    throw e
                }
            }
            // The cast to LoadResult is guarded too, so a result of the wrong type still releases
            // the permit before rethrowing.
            val loaded = try {
                outcome as LoadResult?
            } catch (e: Throwable) {
                semaphore.release()
                throw e
            }
            // On normal exit, exactly one release matches the one permit acquired.
            semaphore.release()
            return loaded
        }
    }
}
