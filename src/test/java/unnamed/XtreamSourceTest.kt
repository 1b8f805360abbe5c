/*
 * Drives the Xtream form on the Sources screen against a local server that imitates the provider's
 * player_api. It tries three logins: one missing its password, one with a wrong password and then
 * a good one. For the good login it checks what is added to the list, the stored JSON and the
 * channel lineup. The server answers by query text, and each step waits for the screen text that
 * the earlier step should produce.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Sources' Xtream form checks the login on the provider's player_api, keeps the new source while signed out and reads its channels. */
@RunWith(RobolectricTestRunner::class)
class XtreamSourceTest {
    @Test
    fun aGoodLoginAddsTheSourceAndItsChannelsAndABadOneIsRefused() = LocalServer { _, path, _ ->
        when {
            // The credential check comes first, so any request without exactly u and p gets a body
            // with no user_info, whatever action it asks for.
            !path.contains("username=u&password=p") -> 200 to """{"user":0}"""
            path.contains("get_live_streams") -> 200 to """[{"stream_id":7,"name":"News 24","category_id":"1"}]"""
            path.contains("get_live_categories") -> 200 to """[{"category_id":"1","category_name":"News"}]"""
            else -> 200 to """{"user_info":{"auth":1}}"""
        }
    }.use { server ->
        useLineup(emptyList())
        // An empty token leaves the app signed out for this flow.
        AppState.token = ""
        val screen = startIn("Sources")
        screen.click("Add your first source")
        ShadowLooper.idleMainLooper()
        screen.click("Xtream Codes")
        ShadowLooper.idleMainLooper()
        // The name and user name are typed with spaces around them, and the server with a trailing
        // slash; the checks below expect "My TV", "u" and server.url without the slash.
        screen.type("Name (required)", " My TV ")
        screen.type("Server, for example http://example.com:8080", server.url + "/")
        screen.type("User name", " u ")
        screen.click("Add source")
        // With the password still empty, the form stops with this message before any login is
        // tried.
        assertTrue(screen.waitFor("Fill in the server, the user name and the password.").contains("Fill in"))
        screen.type("Password", "bad")
        screen.click("Add source")
        assertTrue(screen.waitFor("That login did not work").contains("That login did not work. Check the server, user name and password."))
        // The refused login must leave no source behind.
        assertEquals(emptyList<Any>(), AppState.playlists)

        screen.type("Password", "p")
        screen.click("Add source")
        val added = screen.waitFor("Xtream Codes · ")
        // The added row is expected to show the trimmed name, the kind and the server address.
        assertTrue(added, added.contains("[click] M My TV Xtream Codes · ${server.url}"))
        val source = AppState.playlists.single()
        assertEquals(listOf("xtream", server.url, "u"), listOf("kind", "server", "username").map { JsonUtils.getString(source, it) })
        // The source is also written as JSON under "local.iptv" in the app's store, with a
        // non-empty "playlists" list.
        val stored = AppState.store.getString("local.iptv", null)!!
        assertFalse(JsonUtils.getList(JsonUtils.parse(stored), "playlists").isEmpty())
        awaitLineup()
        // The channel's group comes from matching its category_id "1" against the categories list,
        // giving "News 24 News".
        assertEquals(listOf("News 24 News"), IptvLineupRepository.channels.map { it.name + " " + it.group })
    }
}
