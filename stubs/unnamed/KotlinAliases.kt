// Stands in for kotlin.Pair, kotlin.Triple and kotlin.ResultKt under the renamed names only the Kotlin files use.
package unnamed

typealias i42 = Pair<Any?, Any?>
typealias GradientStop = Pair<Any?, Any?>
typealias CachedLineup = Pair<Any?, Any?>
typealias ValuePair = Pair<Any?, Any?>
typealias KeyValue = Pair<Any?, Any?>
typealias ValueTriple = Triple<Any?, Any?, Any?>
typealias ResultSupport = ResultChecks
