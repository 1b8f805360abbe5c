// Stands in for kotlin.jvm.functions.Function0 under the name OnDone: the same function type as Callback.
package unnamed

typealias OnDone = Callback
