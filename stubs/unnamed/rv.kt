// Stands in for kotlin.io's LinesSequence under its shrunk name (rv(kind, reader)): the lines of a BufferedReader, read lazily.
package unnamed

import java.io.BufferedReader

class rv(@JvmField val kind: Int, private val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = object : Iterator<String> {
        private var next: String? = null
        private var done = false

        override fun hasNext(): Boolean {
            if (next == null && !done) {
                next = reader.readLine()
                if (next == null) done = true
            }
            return next != null
        }

        override fun next(): String {
            if (!hasNext()) throw NoSuchElementException()
            val line = next!!
            next = null
            return line
        }
    }
}
