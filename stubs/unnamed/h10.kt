// Stands in for kotlin.sequences' ConstrainedOnceSequence under its shrunk name: a sequence that may be iterated only once.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class h10<T>(sequence: Sequence<T>) : Sequence<T> {
    private val source = AtomicReference(sequence)

    override fun iterator(): Iterator<T> =
        (source.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")).iterator()
}
