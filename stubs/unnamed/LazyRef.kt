// Stands in for Compose's State under the renamed name LazyRef (the title state a list toggle reads its item from).
package unnamed

typealias LazyRef = androidx.compose.runtime.State<Any?>
