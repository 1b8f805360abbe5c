/*
 * Checks that a title found in the provider's index plays its provider copy. It also maps an
 * Xtream panel's category, series, movie and series-info answers into catalogue items. The first
 * test points AppState.playlists at TitleFixture's server and registers series:9 in
 * ProviderIndexCache. Both are cleared at the end because they outlive the test. The second test
 * answers each player_api action from its own LocalServer and calls XtreamVodService against
 * IptvLineupRepository.currentSource.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A title the provider has plays through the provider; the provider's movies and series, from its categories to a series' seasons and episodes. */
@RunWith(RobolectricTestRunner::class)
class ProviderVodTest {
    @Test
    fun aTitleInTheProvidersIndexPlaysItsProviderCopy() {
        TitleFixture().use { titles ->
            AppState.playlists = listOf(JsonObject(mapOf("id" to "p1", "kind" to "xtream", "server" to titles.server.url, "username" to "u", "password" to "p")
                .mapValues { JsonPrimitive(it.value) }))
            ProviderIndexCache.addToIndex("series:9", "Kettle Island", null)
            titles.openSeries()
            titles.remote.ui.click("Play S1 E1")
            titles.remote.until("[click] Provider")
            titles.remote.ui.click("Provider")
            // The wait ends once the server has seen the episode request. That path holds the
            // username u, the password p and the episode id 100 from the fixture's series info.
            titles.remote.until("\u0000") { titles.server.requests.any { it.second == "/series/u/p/100.mp4" } }
            assertEquals(true, titles.server.requests.any { it.second == "/series/u/p/100.mp4" })
            AppState.playlists = emptyList()
            ProviderIndexCache.entriesByKey.clear()
        }
    }

    @Test
    fun browsesCategoriesTitlesAndSeriesEpisodes() {
        // The answer is chosen by the action= parameter. Any other action gets "{}".
        LocalServer { _, path, _ ->
            200 to when (Regex("action=(\\w+)").find(path)?.groupValues?.get(1)) {
                "get_series_categories" -> """[{"category_id":5,"category_name":"Drama"},"junk"]"""
                "get_series" -> """[{"series_id":9,"name":"Dark","cover":"c.jpg","backdrop_path":["b1.jpg","b2.jpg"],"releaseDate":"2017-12-01","genre":"Drama, Mystery, Sci-Fi, Thriller"},{"name":"no id"}]"""
                "get_vod_streams" -> """[{"stream_id":"3","name":"Dune","stream_icon":"d.jpg"}]"""
                "get_series_info" -> """{"info":{"name":"Dark"},"episodes":{"1":[{"id":"101","episode_num":"2","info":{"plot":"Two"}},{"id":"100","episode_num":"1","title":"Secrets"}]}}"""
                else -> "{}"
            }
        }.use { server ->
            IptvLineupRepository.currentSource = JsonObject(mapOf("id" to "p1", "server" to server.url, "username" to "u", "password" to "p")
                .mapValues { JsonPrimitive(it.value) })
            val categories = runBlocking { XtreamVodService.fetchVodCategories("series", true) }
            // The "junk" entry is skipped, and the numeric category_id 5 becomes the key "5".
            assertEquals(listOf("5" to "Drama"), categories.map { it.key to it.title })
            // The entry with no series_id is dropped, so single() finds the one series.
            val series = runBlocking { XtreamVodService.fetchStreamsByCategory("series", "5") }.single()
            assertEquals("series:9", series.id)
            // Of the two backdrops, the last one, b2.jpg, becomes the background.
            assertEquals("b2.jpg", JsonUtils.getString(series.meta, "background"))
            // Only the year is kept from "2017-12-01".
            assertEquals("2017", JsonUtils.getString(series.meta, "releaseInfo"))
            // The four comma-separated genres are trimmed and cut to the first three.
            assertEquals(listOf("Drama", "Mystery", "Sci-Fi"), JsonUtils.getList(series.meta, "genres").map { JsonUtils.asString(it) })
            // Movies get the "vod:" prefix on their stream_id. The category "1" is not checked by
            // this server.
            assertEquals("vod:3", runBlocking { XtreamVodService.fetchStreamsByCategory("movie", "1") }.single().id)

            val details = runBlocking { XtreamVodService.fetchVodDetails("series:9") }!!
            val episodes = JsonUtils.getList(details.meta, "videos")
            // Episode ids are "series:9:" plus the episode's id. They keep the server's order, so
            // 101 comes before 100 even though its episode_num is 2.
            assertEquals(listOf("series:9:101", "series:9:100"), episodes.map { JsonUtils.getString(it, "id") })
            // The episode without a title is named "Episode " plus its episode_num.
            assertEquals(listOf("Episode 2", "Secrets"), episodes.map { JsonUtils.getString(it, "title") })
        }
    }
}
