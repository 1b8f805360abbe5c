package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Board's home rows: TMDB's top lists and catalogue rows, stored as the home page, filtered by genre per profile. */
@RunWith(RobolectricTestRunner::class)
class HomeBoardTest {
    // Every TMDB list answers eight titles: the first a horror title, the second a crime title, the rest dramas.
    private val server = LocalServer { _, path, _ ->
        val list = path.substringAfter("/3/").substringBefore("?")
        val results = (1..8).joinToString(",") { n ->
            val genre = when (n) { 1 -> 27; 2 -> 80; else -> 18 }
            """{"id":${list.hashCode() and 0xffff}$n,"title":"$list $n","name":"$list $n","genre_ids":[$genre]}"""
        }
        200 to """{"page":1,"total_pages":1,"results":[$results]}"""
    }

    @Before
    fun pointTmdbAtTheServer() {
        // The code names TMDB's host; this client sends its requests to the local server instead.
        val port = server.url.substringAfterLast(':').toInt()
        HttpClient.client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host("localhost").port(port).build()).build())
        }.build()
        TmdbCatalog.apiKey = "key"
        // Stored pages and the in-memory home rows outlive a test in this JVM.
        MetaCache.evictPrefix("")
        PreloadManager.cache = null
    }

    @After
    fun reset() {
        TmdbCatalog.apiKey = ""
        AppState.profiles = emptyList()
        AppState.profileId = ""
        server.close()
    }

    /** The Board as the sidebar's default tab builds it, once its rows have arrived. */
    private fun board(): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = StandInComposition.setContent(activity) { composer, _ ->
            (composer as StandInComposer).startProviders(arrayOf(LocalResourceIdCache provides ResourceIdCache(), LocalImageVectorCache provides ImageVectorCache()))
            BackgroundModifier.catalogueScreen(NavigateAction(SnapshotList<Any>(), 4), null, false, PlaylistDirectoryAction(SnapshotList<Any>(), 1), composer as ws0, 3078, 6)
            composer.endProviders()
            kotlin.Unit
        }
        var lines = emptyList<String>()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            lines = screen.dump().lines().map { it.trim() }
            if ("Mystery Shows" in lines) break
            Thread.sleep(50)
        }
        screen.dispose()
        return lines
    }

    @Test
    fun boardShowsTopListsThenCatalogueRowsAndStoresThePage() {
        val lines = board()
        val rows = lines.filter { it.endsWith("Movies") || it.endsWith("Shows") || it == "Worth a Look" }
        // The trending rows repeat the top 10 lists' titles, which the rows below leave out, so they fall under six;
        // the stored page keeps every row as it came.
        assertEquals(listOf("Top 10 Movies", "Top 10 Shows", "Worth a Look", "Popular Movies", "Popular Shows", "Top Rated Shows"), rows.take(6))
        assertEquals(14 + 9, rows.drop(6).size)
        assertTrue(lines.toString(), lines.last { it.isNotEmpty() }.endsWith("Add a playlist row"))
        val page = MetaCache.loadPage("home:shared:desktop:v2")!!
        assertEquals(rows.take(3) + listOf("Trending Movies", "Trending Shows") + rows.drop(3), page.rows.map { it.name })
        assertEquals(List(rows.size + 2) { 8 }, page.rows.map { it.items.size })
        assertTrue(server.requests.all { it.second.contains("language=en-US") })
    }

    @Test
    fun horrorIsHiddenUnlessMatureIsShownAndKidsProfilesAlsoLoseCrime() {
        val plain = board()
        assertEquals(0, plain.count { it == "Horror" })
        assertTrue(plain.count { it == "Crime" } > 0)
        UserPrefs.set("showMature", "true")
        assertTrue(board().count { it == "Horror" } > 0)
        AppState.profiles = listOf(Profile(JsonObject(mapOf("id" to JsonPrimitive("p1"), "kids" to JsonPrimitive("true")))))
        AppState.profileId = "p1"
        val kids = board()
        assertEquals(0, kids.count { it == "Horror" || it == "Crime" })
        assertTrue(kids.count { it == "Drama" } > 0)
    }
}
