// Stands in for the shrunk map type of the artwork caches: an insertion-ordered map safe to share between lookups.
package unnamed

import java.util.Collections

open class ImageMap<K, V> private constructor(private val map: MutableMap<K, V>) : MutableMap<K, V> by map, ObservableMap<K, V> {
    constructor() : this(Collections.synchronizedMap(LinkedHashMap<K, V>()))

    override fun toString(): String = map.toString()
}

/** The artwork caches' name for the same map, id to URL. */
typealias ArtCache = TitleMap
