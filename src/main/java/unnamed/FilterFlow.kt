/*
 * Gives one FlowCollector class three behaviours, chosen at construction. The context constructor
 * always sets kind 2 and stores the target context, its thread context elements and a lambda that
 * forwards to the downstream collector. The general constructor stores three untyped slots and a
 * kind supplied by the caller. emit casts the slots according to kind on every value, so slots
 * that do not match the kind throw a ClassCastException at the first emission.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by three flow operations, selected by [kind]:
 * 0 writes a filtered flag into a state, 1 drops values until the predicate fails,
 * 2 emits downstream in another context without dispatching.
 */
class FilterFlow : FlowCollector<Any?> {
    /**
     * Any value other than 0 or 1 takes the context-switching branch.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 2
        first = emitContext
        second = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitRef
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, a false value sets the state to false without calling the predicate.
                // A true value stores the predicate's result for the input key and current
                // selection.
                val input = second as FilterInput
                (first as MutableState<Boolean>).value = if (value as Boolean) {
                    (third as MutableState<(Any?, Any?) -> Any?>).value(input.key(), input.selection.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once one value has failed the predicate, every later value is passed downstream
                // without being tested.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> withContextUndispatched(first as CoroutineContext, value, second!!, third as suspend (Any?) -> Unit)
        }
    }
}
