package unnamed

import com.lordavio.tv.MainActivity
import com.lordavio.tv.Remote
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.robolectric.RuntimeEnvironment

/**
 * Test helper: TMDB, the ratings host and a stream add-on on a local server. TMDB's one series, "Kettle Island" (tmdb
 * 201, tt0000201), has two episodes; the add-on gives each episode one stream, a second of silence (a WAV file); the
 * same server answers as an Xtream panel's series info (series 9, its episode 1 with id 100).
 */
class TitleFixture : AutoCloseable {
    private val media = File.createTempFile("media", ".wav").apply {
        writeBytes(ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + 16000)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(16000).array())
    }
    val server: LocalServer = LocalServer { _, path, _ ->
        when {
            path.startsWith("/3/discover/tv") -> 200 to """{"page":1,"total_pages":1,"results":[{"id":201,"name":"Kettle Island","first_air_date":"2020-01-01","vote_average":7.4}]}"""
            path.contains("=season") -> 200 to """{"season/1":{"episodes":[{"episode_number":1,"name":"Arrival"},{"episode_number":2,"name":"Storm"}]}}"""
            path.startsWith("/3/tv/201?") -> 200 to """{"id":201,"name":"Kettle Island","overview":"An island.","first_air_date":"2020-01-01","vote_average":7.4,
                "external_ids":{"imdb_id":"tt0000201"},"credits":{"cast":[{"name":"Ann Lee","character":"Mara"}]},"seasons":[{"season_number":1}]}"""
            path == "/imdb/series/tt0000201" -> 200 to """{"rating":9.1}"""
            path.contains("action=get_series_info") -> 200 to """{"info":{"name":"Kettle Island"},"episodes":{"1":[{"id":"100","episode_num":"1","title":"Arrival"}]}}"""
            path.startsWith("/addon/stream/series/tt0000201") -> 200 to """{"streams":[{"name":"Island 1080p","url":"file://${media.path}"}]}"""
            else -> 200 to """{"page":1,"total_pages":1,"results":[]}"""
        }
    }
    private val url = server.url
    lateinit var remote: Remote

    init {
        // The code names TMDB's and the ratings host; the client sends their requests to the local server instead.
        server.takeEveryHost()
        TmdbCatalog.apiKey = "key"
        Preferences.of(RuntimeEnvironment.getApplication()).setList("addons", listOf("$url/addon/manifest.json"))
        AddonManager.addons = listOf(AddonSource(Json.parseToJsonElement("""{"id":"a","name":"Streams","resources":["stream"]}""").jsonObject, "a", "$url/addon/"))
    }

    /** The series' page, opened from Discover's series list. */
    fun openSeries(): String {
        remote = Remote(MainActivity.EXTRA_START_DESTINATION to "Discover", MainActivity.EXTRA_SKIP_LANDING to true)
        remote.until("Series")
        remote.ui.click("Series")
        remote.until("Kettle")
        remote.ui.click("Kettle Island  2020")
        return remote.until("E2 · Storm")
    }

    override fun close() {
        // The progress and the watched marks outlive a test in this JVM.
        LibraryStore.progressByKey.clear()
        LibraryStore.watchedIds.clear()
        TmdbCatalog.apiKey = ""
        AddonManager.addons = emptyList()
        server.close()
    }
}
