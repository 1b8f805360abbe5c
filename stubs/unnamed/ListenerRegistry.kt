// Stands in for a list of listeners told of each action (copy-on-write, so a listener may remove itself) under the renamed name ListenerRegistry.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class ListenerRegistry {
    @JvmField val listeners = CopyOnWriteArrayList<(Any?) -> Unit>()

    fun add(listener: (Any?) -> Unit) {
        listeners.add(listener)
    }

    fun dispatch(action: Any?) {
        for (listener in listeners) listener(action)
    }
}
