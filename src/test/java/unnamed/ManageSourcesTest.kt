package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9: a source's menu on the Sources screen switches it off and on (its channels leave and come back), turns its own guide off, and removes it. */
@RunWith(RobolectricTestRunner::class)
class ManageSourcesTest {
    @Test
    fun switchOffGuideOffAndRemove() = LocalServer { _, path, _ ->
        if (path.contains("get_live_streams")) 200 to """[{"stream_id":7,"name":"News 24"}]""" else 200 to "[]"
    }.use { server ->
        val source = JsonObject(mapOf("id" to "p1", "name" to "Home", "kind" to "xtream", "server" to server.url,
            "username" to "u", "password" to "p", "enabled" to "true").mapValues { JsonPrimitive(it.value) })
        val menu = StandInState<Any?>(source)
        val reload = IntState(0)
        fun choose(choice: Int, enabled: Boolean, guideOff: Boolean) =
            runBlocking { SourceActionLambda("p1", guideOff, this, menu, reload, source, enabled).invoke(choice) }
        runBlocking { AppState.updatePlaylists(PlaylistAppender(source, 2)) }
        assertEquals(listOf("p1"), IptvLineupRepository.getValidSources().map { JsonUtils.getString(it, "id") })
        assertEquals(listOf("p1"), GuideRepository.guideSources().map { it.id })

        choose(1, true, false)
        assertEquals(emptyList<String>(), GuideRepository.guideSources().map { it.id })
        choose(0, true, true)
        assertEquals(emptyList<JsonObject>(), AppState.playlists)
        assertEquals(emptyList<JsonObject>(), IptvLineupRepository.getValidSources())
        assertEquals(emptyList<Channel>(), IptvLineupRepository.channels)
        choose(0, false, true)
        assertEquals(listOf("p1"), AppState.playlists.map { JsonUtils.getString(it, "id") })
        assertEquals(listOf("News 24"), IptvLineupRepository.channels.map { it.name })
        choose(2, true, true)
        assertEquals(emptyList<JsonObject>(), AppState.playlists)
        assertEquals(null, menu.value)
        assertEquals(4, reload.intValue)
    }

    @Test
    fun aLineupReadThatIsCalledOffKeepsTheChannels() = LocalServer { _, _, _ -> Thread.sleep(1000); 200 to "[]" }.use { server ->
        val channel = Channel("p9:x1", 1, "News 24", "News", "", "", 1, 0, "")
        useLineup(listOf(channel))
        AppState.playlists = listOf(JsonObject(mapOf("id" to JsonPrimitive("p9"), "server" to JsonPrimitive(server.url),
            "username" to JsonPrimitive("u"), "password" to JsonPrimitive("p"))))
        runBlocking {
            val read = launch(Dispatchers.IO) { IptvLineupRepository.refreshLineup() }
            delay(300)
            read.cancelAndJoin()
        }
        assertEquals(listOf(channel), IptvLineupRepository.channels)
    }
}
