/*
 * Walks the Sources screen's M3U form against a LocalServer that serves a one-channel playlist at
 * /list.m3u and an HTML page at every other path. The form will not save until both fields are
 * filled and the link answers with a playlist. Once the source is saved, it is in
 * AppState.playlists, and awaitLineup waits for IptvLineupRepository to read its channel.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Sources' M3U form checks that the link gives a playlist before the source is kept, and its channels are read. */
@RunWith(RobolectricTestRunner::class)
class M3uSourceTest {
    @Test
    fun onlyALinkThatGivesAPlaylistIsAdded() {
        // The playlist begins with a byte order mark before #EXTM3U, and the reader still takes it
        // as a playlist.
        LocalServer { _, path, _ ->
            if (path == "/list.m3u") 200 to "\uFEFF#EXTM3U\n#EXTINF:-1 group-title=\"UK\",News\nhttp://tv.test/1.ts\n" else 200 to "<html></html>"
        }.use { server ->
            useLineup(emptyList())
            val screen = startIn("Sources")
            screen.click("Add your first source")
            ShadowLooper.idleMainLooper()
            screen.click("M3U playlist")
            ShadowLooper.idleMainLooper()
            screen.click("Add source")
            assertTrue(screen.waitFor("Fill in").contains("Fill in the name and the link."))
            // The spaces around the name are trimmed, as the initial H and the shown name Home
            // confirm.
            screen.type("Name (required)", " Home ")
            screen.type("Link, for example http://example.com/list.m3u", server.url + "/page.html")
            screen.click("Add source")
            assertTrue(screen.waitFor("That link").contains("That link did not give a playlist. Check the address."))
            assertTrue(AppState.playlists.isEmpty())

            screen.type("Link, for example http://example.com/list.m3u", server.url.removePrefix("http://") + "/list.m3u")
            screen.click("Add source")
            val added = screen.waitFor("M3U playlist · ")
            assertTrue(added, added.contains("[click] H Home M3U playlist · ${server.url}/list.m3u"))
            assertEquals("m3u", JsonUtils.getString(AppState.playlists.single(), "kind"))
            awaitLineup()
            // The group-title attribute becomes the channel's group, and the line after #EXTINF
            // becomes its URL.
            assertEquals(listOf("News UK http://tv.test/1.ts"), IptvLineupRepository.channels.map { "${it.name} ${it.group} ${it.url}" })
        }
    }
}
