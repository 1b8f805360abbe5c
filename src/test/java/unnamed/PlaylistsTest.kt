/*
 * Drives "Add to playlist" from a title's menu and from the live player, and calls the add action
 * directly, then reads the stored lists back by name. Each test first creates the target list with
 * IptvLineupRepository.createPlaylist. The VOD test passes true and the IPTV tests pass false. The
 * screens come from TitleFixture's remote or from startIn, and both end with a check of
 * UserListStore.
 */
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "Add to playlist" in a title's menu puts it in a VOD list, and in the live player puts the channel in an IPTV list, which Home rows
 * then offers as a row; an IPTV list takes the provider's titles only.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    /**
     * single throws unless exactly one stored list has that name. The ids come back in stored
     * order, so an id added twice would show up twice.
     */
    private fun titles(name: String) = UserListStore.loadLists().single { JsonUtils.getString(it, "name") == name }
        .let { list -> JsonUtils.getList(list, "titles").map { JsonUtils.getString(it, "id") } }

    @Test
    fun aTitlesMenuAddsItToAVodPlaylist() {
        IptvLineupRepository.createPlaylist(" Weekend ", true)
        TitleFixture().use { titles ->
            titles.openSeries()
            titles.remote.ui.focus("Play S1 E1")
            // From the focused "Play S1 E1" control, two presses right and then center open the
            // menu that offers "Add to playlist".
            repeat(2) { titles.remote.ui.key(KeyEvent.KEYCODE_DPAD_RIGHT) }
            titles.remote.ui.key(KeyEvent.KEYCODE_DPAD_CENTER)
            titles.remote.until("Add to playlist")
            titles.remote.ui.click("Add to playlist")
            titles.remote.until("Weekend")
            titles.remote.ui.click("Weekend")
            titles.remote.until("x")
        }
        // The list is created as " Weekend " but found as "Weekend", so this passes only if the
        // stored name is trimmed. The id kept is the fixture's tt0000201, not TMDB's 201.
        assertEquals(listOf("tt0000201"), titles("Weekend"))
    }

    @Test
    fun theLivePlayersAddToPlaylistPutsTheChannelInAPlaylistThatHomeRowsOffer() {
        IptvLineupRepository.createPlaylist("Evening", false)
        // The channel's id "s:1" carries the prefix of the one stored source, "s", that
        // useStoredSource saves.
        useStoredSource(listOf(Channel("s:1", 1, "Harbour News", "News", "", "", 1, 0, "http://localhost:1/1.ts")))
        val player = startIn("LiveTv")
        player.press("Harbour News  1")
        val panel = player.press("Add to playlist")
        // The panel offers Favourites, each existing list with its own Add button, and New
        // playlist.
        assertTrue(panel, panel.contains("[click] Favourites Add") && panel.contains("[click] Evening Add") && panel.contains("[click] New playlist"))
        player.click("Evening Add")
        assertTrue(player.waitFor("Evening Added").contains("[click] Evening Added"))
        assertEquals(listOf("s:1"), titles("Evening"))
        // Close hides the panel, so the list's name no longer shows.
        assertFalse(player.press("Close").contains("Evening"))

        val settings = startIn("Settings")
        settings.press("Home rows")
        val choices = settings.press("+  Add a playlist row")
        // A playlist row appears among Home rows once the list exists. This one is labelled as an
        // IPTV playlist.
        assertTrue(choices, choices.contains("[click] E Evening IPTV playlist"))
    }

    @Test
    fun anIptvPlaylistTakesTheProvidersTitlesOnly() {
        IptvLineupRepository.createPlaylist("Sport", false)
        val menu = StandInState(true)
        // invoke(0) picks the first name in the list, "Sport", for the title held in the state.
        fun add(id: String) = runBlocking { StateAction(this, menu, arrayListOf("Sport"), StandInState(MetaItem(JsonObject(mapOf("id" to JsonPrimitive(id)))))).invoke(0) }
        add("tt01")
        // The id "tt01" is refused and the list stays empty, while "vod:7" is stored.
        assertEquals(emptyList<String>(), titles("Sport"))
        add("vod:7")
        assertEquals(listOf("vod:7"), titles("Sport"))
    }
}
