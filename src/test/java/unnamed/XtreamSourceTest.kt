package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J6: the Xtream form's save checks the login on the provider's player_api, keeps the new source while signed out and reads its channels. */
@RunWith(RobolectricTestRunner::class)
class XtreamSourceTest {
    private fun save(server: String, user: String, pass: String): Pair<Boolean, String> {
        var saved = false
        val message = StandInState("")
        XtreamLoginSaveJob({ saved = true }, StandInState(server), StandInState(user), StandInState(pass), message,
            StandInState(true), StandInState(" My TV ")).let { job -> runBlocking { job(this) } }
        return saved to message.value
    }

    @Test
    fun aGoodLoginAddsTheSourceAndABadOneIsRefused() {
        LocalServer { _, path, _ ->
            when {
                !path.contains("username=u&password=p") -> 200 to """{"user":0}"""
                path.contains("get_live_streams") -> 200 to """[{"stream_id":7,"name":"News 24","category_id":"1"}]"""
                path.contains("get_live_categories") -> 200 to """[{"category_id":"1","category_name":"News"}]"""
                else -> 200 to """{"user_info":{"auth":1}}"""
            }
        }.use { server ->
            assertEquals(false to "That login did not work. Check the server, user name and password.", save(server.url, "u", "bad"))
            assertEquals(emptyList<Any>(), AppState.playlists)

            assertEquals(true to "", save(server.url + "/", " u ", "p"))
            val source = AppState.playlists.single()
            assertEquals("xtream", JsonUtils.getString(source, "kind"))
            assertEquals(server.url, JsonUtils.getString(source, "server"))
            assertEquals("My TV", JsonUtils.getString(source, "name"))
            assertEquals("u", JsonUtils.getString(source, "username"))
            val stored = Preferences.instance!!.getString("local.iptv", null)!!
            assertFalse(JsonUtils.getList(JsonUtils.parse(stored), "playlists").isEmpty())
            assertEquals(listOf("News 24 News"), IptvLineupRepository.channels.map { it.name + " " + it.group })
        }
    }
}
