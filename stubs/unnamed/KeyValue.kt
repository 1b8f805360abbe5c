// Stands in for the shrunk kotlin.Pair under another name in the Kotlin files: the real Pair.
package unnamed

typealias KeyValue<A, B> = Pair<A, B>
