package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J7: the M3U form's Add checks that the link gives a playlist before the source is kept. */
@RunWith(RobolectricTestRunner::class)
class M3uSourceTest {
    @Test
    fun onlyALinkThatGivesAPlaylistIsAdded() {
        LocalServer { _, path, _ ->
            if (path == "/list.m3u") 200 to "\uFEFF#EXTM3U\n#EXTINF:-1,News\nhttp://tv.test/1.ts\n" else 200 to "<html></html>"
        }.use { server ->
            val saving = StandInState(false)
            val link = StandInState("")
            val name = StandInState(" Home ")
            val error = StandInState("")
            var done = 0
            val onDone = Callback { done++; kotlin.Unit }
            fun run(url: String) = runBlocking { link.value = url; StateTask(this, saving, link, name, error, onDone).invoke() }

            run("")
            assertEquals("Fill in the name and the link.", error.value)
            run(server.url + "/page.html")
            assertEquals("That link did not give a playlist. Check the address.", error.value)
            assertFalse(saving.value)
            assertTrue(AppState.playlists.isEmpty())

            run(server.url.removePrefix("http://") + "/list.m3u")
            val source = AppState.playlists.single()
            assertEquals("m3u", JsonUtils.getString(source, "kind"))
            assertEquals(server.url + "/list.m3u", JsonUtils.getString(source, "url"))
            assertEquals("Home", JsonUtils.getString(source, "name"))
            assertEquals(1, done)
            assertFalse(saving.value)
        }
    }
}
