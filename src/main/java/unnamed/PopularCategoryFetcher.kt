package unnamed

import kotlin.coroutines.Continuation

/**
 * The preload's loader of the search screen's front page: one "Popular" row of the first 20 titles
 * of the home page's "Popular Movies" row, loaded at [minLoadedAt] or later; no rows when it has
 * none. [completion] is the callers' coroutine-body argument and changes nothing.
 */
class PopularCategoryFetcher(
    private val minLoadedAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> List<NamedList> {
    override suspend fun invoke(): List<NamedList> {
        val popular = PreloadManager.fetchHomeRows(1, minLoadedAt)
            .firstOrNull { it.name == "Popular Movies" }?.items?.take(20).orEmpty()
        return if (popular.isEmpty()) emptyList() else listOf(NamedList("Popular", popular))
    }
}
