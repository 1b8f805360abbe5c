package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J27: new playlists, and "Add to playlist" putting a title in a VOD list and taking it out again; an IPTV list takes the provider's titles only. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    private fun titles(name: String) = UserListStore.loadLists().single { JsonUtils.getString(it, "name") == name }
        .let { list -> JsonUtils.getList(list, "titles").map { JsonUtils.getString(it, "id") } }

    @Test
    fun addToPlaylistTogglesATitle() {
        IptvLineupRepository.createPlaylist(" Weekend ", true)
        IptvLineupRepository.createPlaylist("Sport", false)
        val movie = MetaItem(JsonObject(mapOf("id" to JsonPrimitive("tt01"), "type" to JsonPrimitive("movie"), "name" to JsonPrimitive("Dune"),
            "poster" to JsonPrimitive("http://img.test/dune.jpg"))))
        val menu = StandInState(true)
        fun add(list: String) = runBlocking { StateAction(this, menu, arrayListOf(list), StandInState(movie)).invoke(0) }

        add("Weekend")
        assertEquals(false, menu.value)
        assertEquals(listOf("tt01"), titles("Weekend"))
        add("Sport")
        assertEquals(emptyList<String>(), titles("Sport"))
        runBlocking { StateAction(this, menu, arrayListOf("Sport"), StandInState(MetaItem(JsonObject(mapOf("id" to JsonPrimitive("vod:7")))))).invoke(0) }
        assertEquals(listOf("vod:7"), titles("Sport"))
        add("Weekend")
        assertEquals(emptyList<String>(), titles("Weekend"))
    }
}
