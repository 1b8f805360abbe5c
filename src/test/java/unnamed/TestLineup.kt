package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking

/**
 * Test helper: makes [channels] the live lineup. The start's delayed preload, which rebuilds the lineup from the stored
 * sources (and a test before may have left sources behind), is stopped and waited for first, and the sources
 * left behind are dropped, so that it can't replace them.
 */
fun useLineup(channels: List<Channel>) {
    runBlocking { PreloadManager.preloadScope.coroutineContext.job.children.toList().forEach { it.cancelAndJoin() } }
    IptvLineupRepository.sources = emptyList()
    IptvLineupRepository.channels = channels
    IptvLineupRepository.groups = channels.map { it.group }.distinct()
}
