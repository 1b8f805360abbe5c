// Stands in for the owner of a coroutine scope kept on a view (under the view tag 0x7f07002c) as its teardown block reads it: the context the scope runs in.
package unnamed

import kotlin.coroutines.CoroutineContext

class ViewScopeOwner(@JvmField val context: CoroutineContext)
