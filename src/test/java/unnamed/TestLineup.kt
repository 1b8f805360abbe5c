package unnamed

import kotlinx.coroutines.cancelChildren

/**
 * Test helper: makes [channels] the live lineup. The start's delayed preload, which rebuilds the lineup from the stored
 * sources (and a test before may have left sources behind), is stopped first so that it can't replace them.
 */
fun useLineup(channels: List<Channel>) {
    PreloadManager.preloadScope.coroutineContext.cancelChildren()
    IptvLineupRepository.channels = channels
    IptvLineupRepository.groups = channels.map { it.group }.distinct()
}
