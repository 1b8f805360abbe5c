package unnamed

/** HomeWarmupCoroutine under the name the search screen's cache load gives it. */
typealias CacheLoadLambda = HomeWarmupCoroutine
