// Stands in for the real Compose, flow and focus types the background task blocks (BackgroundTaskLambda) name under renamed names, and their suspend calls with the continuation passed by hand.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias StartInteraction = PressInteraction.Press
typealias EndInteraction = PressInteraction.Release
typealias EventStream = Flow<Any?>
typealias CollectTarget = FlowCollector<Any?>
typealias ValueStream = Flow<Any?>
typealias ChangeCollector = FlowCollector<Any?>
typealias ObservableList = SnapshotList<Any?>
typealias FocusManagerApi = FocusManager
typealias FocusManagerImpl = FocusManager
typealias StateSink = MutableStateBox<Any?>
typealias ValueSink = Function1<Any?, Any?>
typealias ValueHandler = Function2<Any?, Any?, Any?>

/** A value read on demand (invoke under the name provide). */
interface ValueProvider : Function0<Any?> {
    fun provide(): Any? = invoke()
}

/** Flow.collect(collector); gives Unit, or COROUTINE_SUSPENDED while collecting. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** A suspend handler of one value (a suspend lambda compiled as Function2 with its continuation). */
fun Function2<Any?, Any?, Any?>.handle(value: Any?, continuation: Any?): Any? = invoke(value, continuation)

/** A state's value read and written under Java's accessor names, as the ported blocks call them. */
fun <T> StateBox<T>.getValue(): T = value

fun <T> MutableStateBox<T>.setValue(value: T) {
    this.value = value
}

/** FocusManager.moveFocus by the direction's number (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); force is the focus owner's and not used here. */
@OptIn(ExperimentalComposeUiApi::class)
fun FocusManager.moveFocus(direction: Int, force: Boolean): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)

typealias SourceHandle = coil3.decode.ImageSource
typealias FetchOrigin = coil3.decode.DataSource
typealias SourceFetchOutcome = coil3.fetch.SourceFetchResult

/** A network response body read to its end, off the main thread, as the image source of the fetch; gives it, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun RemoteFetcher.Companion.readBody(fetcher: RemoteFetcher, body: okio.BufferedSource, continuation: Continuation<*>): Any? =
    suspend {
        val buffer = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            okio.Buffer().also { buffer -> body.use { buffer.writeAll(it) } }
        }
        coil3.decode.ImageSource(buffer, fetcher.fileSystem())
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The scroll logic of a scrollable node. */
val ScrollNode.scroller: ScrollLogic
    get() = scrollLogic

/** Scrolls the logic's state by the packed offset's axis component (animated, or at once); gives Unit, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun ScrollLogic.scrollBy(offset: Long, animated: Boolean, continuation: Continuation<*>): Any? =
    suspend {
        if (animated) state.animateScrollBy(toFloat(offset)) else state.scrollBy(toFloat(offset))
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** ScrollableState.scroll(priority, block) with the block a suspend ScrollScope lambda and the continuation passed by hand. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.gestures.ScrollableState.scroll(priority: ScrollPriority, block: Any?, continuation: Continuation<*>): Any? =
    suspend { scroll(priority, block as suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Channel.receive with the continuation passed by hand; gives the element, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <E> kotlinx.coroutines.channels.ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A length in dp as pixels at this density. */
fun androidx.compose.ui.unit.Density.toPx(dp: Float): Float = dp * density

/** Animatable.animateTo(target) with the continuation passed by hand; gives the AnimationResult, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.animateTo(target: Float, continuation: Continuation<*>): Any? =
    suspend { animateTo(target) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** An animatable's current value. */
val androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.currentValue: Float
    get() = value

/** The session the seconds counter waits on: the block only checks that one is present, so any value counts. */
typealias ActiveSession = Any
