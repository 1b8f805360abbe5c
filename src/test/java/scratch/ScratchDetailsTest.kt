package scratch

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import kotlinx.serialization.json.*
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class ScratchDetailsTest {
    @Test
    fun details() {
        val server = LocalServer { _, path, _ ->
            println("REQ $path")
            when {
                path.startsWith("/3/tv/201") && path.contains("=season") -> 200 to """{"season/1":{"episodes":[{"episode_number":1,"name":"Arrival"},{"episode_number":2,"name":"Storm"}]}}"""
                path.startsWith("/3/tv/201?") -> 200 to """{"id":201,"name":"Kettle Island","overview":"An island.","first_air_date":"2020-01-01","status":"Returning","genres":[{"name":"Drama"}],"vote_average":7.4,"external_ids":{"imdb_id":"tt0000201"},"credits":{"cast":[{"name":"Ann Lee","character":"Mara","profile_path":"/a.jpg"}],"crew":[]},"videos":{"results":[{"site":"YouTube","type":"Trailer","key":"abcdefghijk"}]},"seasons":[{"season_number":1}]}"""
                path.startsWith("/3/tv/201") -> 200 to """{"season/1":{"episodes":[{"episode_number":1,"name":"Arrival"},{"episode_number":2,"name":"Storm"}]}}"""
                path.contains("imdb/series/tt0000201") -> 200 to """{"rating":9.1,"episodes":[]}"""
                else -> 404 to ""
            }
        }
        val port = server.url.substringAfterLast(':').toInt()
        HttpClient.client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host("localhost").port(port).build()).build())
        }.build()
        TmdbCatalog.apiKey = "key"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val stack = SnapshotList<Any>()
        stack.add(MetaItem(JsonObject(mapOf("id" to JsonPrimitive("tmdb:tv:201"), "type" to JsonPrimitive("series"), "name" to JsonPrimitive("Kettle Island"), "imdbRating" to JsonPrimitive("7.4")))))
        val screen = StandInComposition.setContent(activity) { composer, _ ->
            (composer as StandInComposer).startProviders(arrayOf(LocalResourceIdCache provides ResourceIdCache(), LocalImageVectorCache provides ImageVectorCache()))
            ScopedContent(11, stack, object : TaskScope, kotlinx.coroutines.CoroutineScope by kotlinx.coroutines.MainScope() {}).f(composer, 0)
            composer.endProviders()
            kotlin.Unit
        }
        for (i in 0 until 40) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        println(screen.dump())
        screen.click("Play S1 E1")
        ShadowLooper.idleMainLooper()
        println(stack.toList())
        println(screen.dump())
    }
}
