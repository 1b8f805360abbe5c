package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The full preload stores the home page, the search front page and the unfiltered Discover movies, and notes when it ran. */
@RunWith(RobolectricTestRunner::class)
class HomePreloadTest {
    @Test
    fun fullPreloadStoresTheThreePages() {
        LocalServer { _, path, _ ->
            if (path == "/streams/manifest.json") return@LocalServer 200 to """{"id":"a","name":"Streams","resources":["stream"],"types":["movie"]}"""
            val list = path.substringAfter("/3/").substringBefore("?")
            val results = (1..8).joinToString(",") { """{"id":${list.hashCode() and 0xffff}$it,"title":"$list $it","name":"$list $it"}""" }
            200 to """{"page":1,"total_pages":1,"results":[$results]}"""
        }.use { server ->
            // The code names TMDB's host; this client sends its requests to the local server instead.
            val port = server.url.substringAfterLast(':').toInt()
            HttpClient.client = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host("localhost").port(port).build()).build())
            }.build()
            runBlocking { AddonManager.installAddon(server.url + "/streams/") }
            TmdbCatalog.apiKey = "key"
            // Stored pages and the in-memory home rows outlive a test in this JVM.
            MetaCache.evictPrefix("")
            PreloadManager.cache = null
            PreloadManager.appContext = RuntimeEnvironment.getApplication()
            PreloadManager.fullPreload = true
            try {
                // Artwork is applied on the main thread, so the looper is turned while the preload runs elsewhere.
                val job = CoroutineScope(Dispatchers.IO).launch { PreloadManager.runFullPreload() }
                while (!job.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
                assertTrue(PreloadManager.hasTop10Rows(MetaCache.loadPage("home:shared:desktop:v2")!!.rows))
                assertEquals(listOf("Popular" to 8), MetaCache.loadPage("search:front")!!.rows.map { it.name to it.items.size })
                assertEquals(listOf("p1" to 8), MetaCache.loadPage("discover:movie:0:")!!.rows.map { it.name to it.items.size })
                assertTrue(UserPrefs.get("preloadLast").toLong() > 0)
                assertEquals(false, PreloadManager.fullPreload)
            } finally {
                TmdbCatalog.apiKey = ""
                PreloadManager.fullPreload = false
                runBlocking { AddonManager.uninstallAddon(AddonManager.addons.single()) }
            }
        }
    }
}
