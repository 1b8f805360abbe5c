// Stands in for the shrunk kotlin.sequences iterator { } builder; hands on to the real SequenceScope machinery.
package unnamed

object IteratorBuilder {
    /** block is a suspend SequenceScope lambda; the iterator runs it step by step. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iteratorOf(block: Any): Iterator<Any?> =
        iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}
