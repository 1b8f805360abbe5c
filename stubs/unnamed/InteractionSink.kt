// Stands in for Compose's MutableInteractionSource as the Kotlin ports call it (emit with the continuation passed by hand); hands on to the real one.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias InteractionSink = MutableInteractionSource

/** Emits [interaction]; gives Unit, or COROUTINE_SUSPENDED while the emit waits. */
@Suppress("UNCHECKED_CAST")
fun MutableInteractionSource.emit(interaction: Interaction?, continuation: Continuation<*>): Any? =
    suspend { emit(interaction as Interaction) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
