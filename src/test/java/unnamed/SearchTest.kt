/*
 * Covers the Search section's TMDB-backed genre art and keyboard search, the provider index
 * search, and the recent-search history. The first test serves TMDB answers from a LocalServer
 * that takes every host and drives the screen through Remote. The art choice is read back from
 * Preferences. The second test fills ProviderIndexCache and runs SearchResultsLoader straight into
 * state holders. The third test feeds saveRecentSearch a full history and checks the list and
 * AppState.settingsMap.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import com.lordavio.tv.MainActivity
import com.lordavio.tv.Remote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Search section's genre tiles take titled movies' posters, its keys find titles on TMDB and keep the query; search finds the provider's titles by every word, and keeps the last eight searches. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun theOnScreenKeysFindATitleAndEnterKeepsTheQuery() {
        LocalServer { _, path, _ ->
            200 to if (path.startsWith("/3/search/tv")) """{"results":[{"id":201,"name":"Kettle Island","genre_ids":[9648],"vote_count":900}]}"""
            // Each genre's popular movies: an untitled one, then two titled.
            else if (path.startsWith("/3/discover/movie")) """{"results":[{"id":1,"poster_path":"/p1.jpg"},{"id":2,"title":"A","poster_path":"/p2.jpg"},{"id":3,"title":"B","poster_path":"/p3.jpg"}]}"""
            else """{"results":[]}"""
        }.use { server ->
            server.takeEveryHost()
            // TMDB requests are made only with an API key. It is cleared at the end, since it
            // outlives the test.
            TmdbCatalog.apiKey = "key"
            Preferences.of(RuntimeEnvironment.getApplication()).setList("addons", listOf(server.url + "/addon/manifest.json"))
            val search = Remote(MainActivity.EXTRA_START_DESTINATION to "Search", MainActivity.EXTRA_SKIP_LANDING to true)
            search.until("[click] Q")
            // A genre tile's art is the second titled movie of its genre, and no other tile takes it.
            search.until("\u0000") { Preferences.instance!!.getString("browse.art.v2", "").isNotEmpty() }
            // Each genre skips the untitled movie. Drama takes the second titled poster, p3.
            // Sci-Fi cannot reuse p3, so it gets p2.
            assertEquals(listOf("Drama\thttps://image.tmdb.org/t/p/w342/p3.jpg", "Sci-Fi\thttps://image.tmdb.org/t/p/w342/p2.jpg"),
                Preferences.instance!!.getString("browse.art.v2", "").lines())
            // The page's focus request puts the remote on the first key, 1.
            search.ui.key(KeyEvent.KEYCODE_DPAD_CENTER)
            "KET".forEach { search.ui.click(it.toString()) }
            val results = search.until("Mystery")
            // The query is "1KET" because the first key, 1, was pressed before K, E and T.
            assertTrue(results, results.contains("Results for \u201c1KET\u201d") && results.contains("[click] Mystery"))
            search.ui.click("ENTER")
            // ENTER saves the query in lower case as a recent search shown on screen.
            assertTrue(search.until("[click] 1ket").contains("[click] 1ket"))
            TmdbCatalog.apiKey = ""
        }
    }

    @Test
    fun findsProviderTitlesByEveryWordBestFirst() {
        ProviderIndexCache.addToIndex("vod:1", "EN - The Matrix (1999) 1080p", null)
        ProviderIndexCache.addToIndex("series:2", "Matrix Legends", null)
        ProviderIndexCache.addToIndex("vod:3", "Legends of the Fall", null)
        val results = mutableStateOf(emptyList<MetaItem>())
        val loading = mutableStateOf(false)
        // The spaces around " Matrix " do not stop the match. "Legends of the Fall" lacks the
        // word, so it is left out.
        runBlocking { SearchResultsLoader(true, mutableStateOf(" Matrix "), results, loading) }
        assertEquals(listOf("series:2", "vod:1"), results.value.map { it.id })
        // The name shown drops the "EN - " prefix of the indexed name.
        assertEquals("The Matrix (1999) 1080p", JsonUtils.getString(results.value[1].meta, "name"))
        runBlocking { SearchResultsLoader(true, mutableStateOf("legends matrix"), results, loading) }
        // Only the series has both words, in either order.
        assertEquals(listOf("series:2"), results.value.map { it.id })
        assertEquals(false, loading.value)
    }

    @Test
    fun recentSearchesAreLowerCasedUniqueAndCappedAtEight() {
        // The history is already at eight entries.
        val history = mutableStateOf((1..8).map { "query $it" })
        saveRecentSearch("recentSearches", MainScope(), history, "x")
        saveRecentSearch("recentSearches", MainScope(), history, " Query 5 ")
        // " Query 5 " is trimmed, lower-cased and moved to the front, so it is not duplicated. "x"
        // does not appear in the list.
        assertEquals(listOf("query 5", "query 1", "query 2", "query 3", "query 4", "query 6", "query 7", "query 8"), history.value)
        saveRecentSearch("recentSearches", MainScope(), history, "Dune")
        // A ninth distinct query goes in front, and the list stays at eight.
        assertEquals(8, history.value.size)
        assertEquals("dune", history.value.first())
        // The history is also stored as one newline-joined setting.
        assertEquals(JsonPrimitive(history.value.joinToString("\n")), AppState.settingsMap["recentSearches"])
    }
}
