package unnamed

/** An episode as the player and the menus read it: its season and episode numbers. EpisodeRef is the one kind. */
interface CachedEpisode {
    val seasonNumber: Int
    val episodeNumber: Int
}
