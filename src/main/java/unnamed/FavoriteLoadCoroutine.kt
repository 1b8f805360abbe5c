package unnamed

class FavoriteLoadCoroutine(
    private val category: String,
    private val source: Channel,
    private val kind: Int,
) {
    suspend fun load() {
        // Kinds 0 to 2 always load the category, even "__fav"; only other kinds check for
        // favourites.
        when (kind) {
            0 -> IptvLineupRepository.channelsForSource(category, source)
            1 -> IptvLineupRepository.channelsForSource(category, source)
            2 -> IptvLineupRepository.channelsForSource(category, source)
            // "__fav" selects the favourites instead of a regular category
            else -> if (category == "__fav") {
                IptvLineupRepository.favorites(source)
            } else {
                IptvLineupRepository.channelsForSource(category, source)
            }
        }
    }
}
