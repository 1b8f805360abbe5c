package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Discover lists TMDB titles by type, genre or query, over at most 3 pages, and keeps only the unfiltered movie list. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    // Page n holds 20 titles, ids 15(n-1)+1 .. 15(n-1)+20, so each page repeats five of the one before; odd ids are comedies.
    private val server = LocalServer { _, path, _ ->
        val page = Regex("page=(\\d+)").find(path)!!.groupValues[1].toInt()
        val results = (1..20).map { 15 * (page - 1) + it }.joinToString(",") { """{"id":$it,"title":"T$it","name":"T$it","genre_ids":[${if (it % 2 == 1) 35 else 18}]}""" }
        200 to """{"page":$page,"total_pages":9,"results":[$results]}"""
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
        server.close()
    }

    private class Screen(type: String, genre: Int, query: String) {
        val items = mutableStateOf(emptyList<MetaItem>())
        val page = mutableIntStateOf(1)
        val hasMore = mutableStateOf(true)
        val loader = DiscoverLoader(mutableStateOf(true), mutableStateOf(type), mutableIntStateOf(genre), mutableStateOf(query), mutableStateOf(""), items,
            mutableIntStateOf(0), page, hasMore, mutableStateOf(false), mutableIntStateOf(0))
        // The artwork prefetch runs on the main thread, so the looper is turned while the loader runs elsewhere.
        fun load() {
            val job = CoroutineScope(Dispatchers.IO).launch { loader.invoke(this) }
            while (!job.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        }
    }

    @Test
    fun moviesAreCollectedOverThreePagesAndTheListIsKept() {
        val movies = Screen("movie", 0, "").apply { load() }
        assertEquals((1..50).map { "tmdb:movie:$it" }, movies.items.value.map { it.id })
        assertEquals(4, movies.page.intValue)
        assertEquals(listOf(1, 2, 3).map { "/3/discover/movie?language=en-US&page=$it&sort_by=popularity.desc" }, server.requests.map { it.second })
        assertEquals(listOf("p3"), MetaCache.loadPage("discover:movie:0:")!!.rows.map { it.name })
        // A fresh stored list is shown again without asking TMDB.
        val again = Screen("movie", 0, "").apply { load() }
        assertEquals(50, again.items.value.size)
        assertEquals(3, server.requests.size)
    }

    @Test
    fun aSearchInAGenreKeepsThatGenreAndIsNotStored() {
        val comedies = Screen("series", 35, "The Office").apply { load() }
        assertEquals("/3/search/tv?language=en-US&page=1&query=The+Office", server.requests.first().second)
        assertEquals(true, comedies.items.value.isNotEmpty())
        assertEquals(emptyList<String>(), comedies.items.value.filter { "Comedy" !in it.genres }.map { it.id })
        assertNull(MetaCache.loadPage("discover:series:35:The Office"))
        // The add-on catalogue's genre list sorted by rating asks for at least 200 votes.
        server.requests.clear()
        val (shows, more) = runBlocking { AddonManager.loadTmdbCatalogue("series", 1, "Sci-Fi", 2) }
        assertEquals("/3/discover/tv?language=en-US&page=2&with_genres=10765&sort_by=vote_average.desc&vote_count.gte=200", server.requests.single().second)
        assertEquals(20 to true, shows.size to more)
    }
}
