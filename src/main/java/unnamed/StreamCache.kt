package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * What the current stream search heard from the addons: addon_answers keeps, by addon id, why an
 * addon gave no streams, and pending_addons the ids of the addons still being asked.
 */
object StreamCache {
    @JvmField
    val addon_answers: MutableMap<String, String> = ConcurrentHashMap()

    @JvmField
    val pending_addons: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
