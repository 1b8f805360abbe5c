package scratch

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class ScratchSearchTest {
    @Test
    fun search() {
        val server = LocalServer { _, path, _ ->
            println("REQ $path")
            if (path.contains("/search/movie")) 200 to """{"page":1,"total_pages":1,"results":[{"id":7,"title":"Dune","release_date":"2021-09-01","genre_ids":[878],"popularity":90,"vote_count":900}]}"""
            else 200 to """{"page":1,"total_pages":1,"results":[]}"""
        }
        val port = server.url.substringAfterLast(':').toInt()
        HttpClient.client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host("localhost").port(port).build()).build())
        }.build()
        TmdbCatalog.apiKey = "key"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableListOf<Any?>()
        val screen = StandInComposition.setContent(activity) { composer, _ ->
            (composer as StandInComposer).startProviders(arrayOf(LocalResourceIdCache provides ResourceIdCache(), LocalImageVectorCache provides ImageVectorCache()))
            BrowseSearchUtils.searchScreen(object : Action<Any?, Any?> { override fun invoke(p1: Any?): Any? { opened += p1; return p1 } }, false, composer as UiComposer, 0)
            composer.endProviders()
            kotlin.Unit
        }
        ShadowLooper.idleMainLooper()
        for (k in listOf("D", "U", "N")) { screen.click(k); ShadowLooper.idleMainLooper(); println("Q " + screen.dump().lines().take(3)) }
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50) }
        println(screen.dump().lines().filter { !Regex("\\s*(\\[click\\] )?[A-Z0-9]$").matches(it) }.joinToString("\n"))
        screen.click("ENTER")
        ShadowLooper.idleMainLooper()
        println(AppState.settingsMap["recentSearches"])
    }
}
