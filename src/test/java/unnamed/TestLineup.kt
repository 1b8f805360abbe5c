package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Test helper: makes [channels] the live lineup. The start's delayed preload, which rebuilds the lineup from the stored
 * sources (and a test before may have left sources behind), is stopped and waited for first, and the sources
 * left behind are dropped, so that it can't replace them. Each source's saved copy (filesDir/lineup-<id>.tsv) holds its
 * channels, so that the read Live TV starts as it opens finds them.
 */
fun useLineup(channels: List<Channel>) {
    stopPreloads()
    IptvLineupRepository.sources = emptyList()
    IptvLineupRepository.channels = channels
    IptvLineupRepository.groups = channels.map { it.group }.distinct()
    channels.groupBy { it.id.substringBefore(':') }.forEach { (source, list) ->
        java.io.File(FileStore.filesDir, "lineup-$source.tsv").writeText(list.joinToString("\n") { c ->
            listOf(c.id, c.streamId, c.name, c.group, c.logo, c.tvgId, c.number, c.catchUpDays, c.url).joinToString("\t")
        })
    }
}

/** Test helper: [channels] (ids "s:…") as the lineup of one stored M3U source, "s", as a start restores its playlists. */
fun useStoredSource(channels: List<Channel>) {
    useLineup(channels)
    AppState.playlists = listOf(JsonObject(mapOf("id" to JsonPrimitive("s"), "url" to JsonPrimitive("http://localhost:1/tv.m3u"))))
}

/** Test helper: stops the preloads that an earlier test's start (or add-on change) scheduled, and waits for them. */
fun stopPreloads() {
    runBlocking { PreloadManager.preloadScope.coroutineContext.job.children.toList().forEach { it.cancelAndJoin() } }
}

/** Test helper: starts MainActivity in the IPTV section [destination] (a ChannelFilter name) and answers its screen. */
fun startIn(destination: String): StandInComposition {
    val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.lordavio.tv.MainActivity::class.java)
        .putExtra("startDestination", destination).putExtra("skipLanding", true)
    val activity = org.robolectric.Robolectric.buildActivity(com.lordavio.tv.MainActivity::class.java, intent).setup().get()
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    return com.lordavio.tv.MainActivity::class.java.getDeclaredField("content").apply { isAccessible = true }.get(activity) as StandInComposition
}

/** Test helper: presses the control that shows [text], lets the main looper run what that posted, and answers the screen. */
fun StandInComposition.press(text: String): String {
    click(text)
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    return dump()
}

/** Test helper: lets the screen's clock and background work run until it shows [text] (at most ten seconds); answers the screen. */
fun StandInComposition.waitFor(text: String): String {
    var shown = dump()
    val end = System.currentTimeMillis() + 10_000
    while (!shown.contains(text) && System.currentTimeMillis() < end) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(20)
        shown = dump()
    }
    return shown
}

/** Test helper: lets the lineup read that is running end (at most ten seconds). */
fun awaitLineup() {
    val end = System.currentTimeMillis() + 10_000
    while (IptvLineupRepository.loading && System.currentTimeMillis() < end) org.robolectric.shadows.ShadowLooper.idleMainLooper()
}
