package unnamed

import androidx.compose.runtime.MutableState

/**
 * ProviderIndexBuilder's name for [ProviderIndexCache]: the same index, its flags and counter read and set as
 * states.
 */
object ProviderIndex {
    val entriesByKey get() = ProviderIndexCache.entriesByKey

    val isLoading: MutableState<Boolean> = StateView({ ProviderIndexCache.isLoading }, { ProviderIndexCache.isLoading = it })

    val isFromCache: MutableState<Boolean> = StateView({ ProviderIndexCache.isFromCache }, { ProviderIndexCache.isFromCache = it })

    val requestCounter: MutableState<Int> = StateView({ ProviderIndexCache.requestCounter }, { ProviderIndexCache.requestCounter = it })

    fun addToIndex(id: String, rawTitle: String, knownKey: String?): String? = ProviderIndexCache.addToIndex(id, rawTitle, knownKey)

    /** A state read and written through ProviderIndexCache's own. */
    private class StateView<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
        override var value: T
            get() = read()
            set(value) = write(value)

        override fun component1(): T = value

        override fun component2(): (T) -> Unit = write
    }
}
