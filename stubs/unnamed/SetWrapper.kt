// Stands in for androidx.collection's MutableScatterSet set wrapper: exposes the scatter set's slot metadata and elements to its iterator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableScatterSet

class SetWrapper(@JvmField val parent: MutableScatterSet<Any?>) {
    /** The live slot arrays of parent (they are replaced when the set grows). */
    val set: Slots
        get() = Slots(parent.metadata, parent.elements)

    class Slots(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)
}
