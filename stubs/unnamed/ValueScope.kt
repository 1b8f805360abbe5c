// Stands in for the coroutine scope an animation variant of TitleLookupCoroutine runs in.
package unnamed

typealias ValueScope = kotlinx.coroutines.CoroutineScope
