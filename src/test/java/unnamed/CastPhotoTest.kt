/*
 * Tests ActorPhotoResolver.fetchPhotoUrl against a local HttpServer on a free port, reached
 * through an OkHttpClient whose interceptor rewrites every request's scheme, host and port. The
 * server logs each requested slug in asked and answers from pages, or 404 when a slug is not in
 * pages. Before each test the resolver's store and in-memory cache are reset, so its results must
 * come from the server or from the Preferences store that the test passes in.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Cast photos from the encyclopedia's page summaries, served by a stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class CastPhotoTest {
    /**
     * Started again before each test, so each test gets a new port.
     */
    private lateinit var server: HttpServer
    /**
     * Each slug the server is asked for, in the order asked; the tests compare it with the
     * expected lookups.
     */
    private val asked = mutableListOf<String>()
    /**
     * Slug to (status, body); any slug not in the map gets a 404.
     */
    private val pages = mutableMapOf<String, Pair<Int, String>>()

    @Before
    fun startServer() {
        // Port 0 lets the OS pick a free port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/rest_v1/page/summary/") { exchange ->
            val slug = exchange.requestURI.rawPath.substringAfterLast('/')
            asked.add(slug)
            val (code, text) = pages[slug] ?: (404 to """{"type":"not_found"}""")
            val body = text.toByteArray()
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The code names the encyclopedia's host; this client sends its requests to the stand-in instead.
        HttpClient.client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        // Clearing both forces the next lookup to use the server or the store passed in.
        ActorPhotoResolver.store = null
        ActorPhotoResolver.cache.clear()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Builds a summary body from a description and a thumbnail URL, with status 200.
     */
    private fun page(description: String, thumbnail: String) =
        200 to """{"type":"standard","description":"$description","thumbnail":{"source":"$thumbnail"}}"""

    private fun store() = Preferences.of(RuntimeEnvironment.getApplication())

    @Test
    fun actorPhotoIsFoundStoredAndReadBackAfterARestart() = runBlocking {
        pages["Ann_Lee"] = page("American film actress", "https://img.example/ann.jpg")
        assertEquals("https://img.example/ann.jpg", ActorPhotoResolver.fetchPhotoUrl("Ann Lee", store()))
        ActorPhotoResolver.store = null
        ActorPhotoResolver.cache.clear()
        pages.clear()
        assertEquals("https://img.example/ann.jpg", ActorPhotoResolver.fetchPhotoUrl("Ann Lee", store()))
        assertEquals(listOf("Ann_Lee"), asked)
    }

    @Test
    fun aPageThatIsNotAPerformerOrHasNoSecureImageFallsToTheActorPageThenToNone() = runBlocking {
        // A description that is not a performer sends the lookup on to the "(actor)" page, which
        // has one.
        pages["Bo_Ray"] = page("River in Norway", "https://img.example/river.jpg")
        pages["Bo_Ray_%28actor%29"] = page("Stage performer", "https://img.example/bo.jpg")
        assertEquals("https://img.example/bo.jpg", ActorPhotoResolver.fetchPhotoUrl("Bo Ray", store()))
        // An http thumbnail is not taken; the "(actor)" page is not in pages, so it gets a 404 and
        // the result is null.
        pages["Cy_Dee"] = page("Actor", "http://img.example/cy.jpg")
        assertNull(ActorPhotoResolver.fetchPhotoUrl("Cy Dee", store()))
        // A missing page is not asked again: one request per candidate, and the miss is remembered.
        assertNull(ActorPhotoResolver.fetchPhotoUrl("Dan Oak", store()))
        assertNull(ActorPhotoResolver.fetchPhotoUrl("Dan Oak", store()))
        assertEquals(listOf("Bo_Ray", "Bo_Ray_%28actor%29", "Cy_Dee", "Cy_Dee_%28actor%29", "Dan_Oak", "Dan_Oak_%28actor%29"), asked)
    }

    @Test
    fun aServerErrorIsTriedTwiceAndNotRemembered() = runBlocking {
        // Two 500s give null, and nothing is stored, so the next call asks again and stores the
        // good answer under "castphotos.v1".
        pages["Eve_Fox"] = 500 to "{}"
        assertNull(ActorPhotoResolver.fetchPhotoUrl("Eve Fox", store()))
        assertEquals(listOf("Eve_Fox", "Eve_Fox"), asked)
        pages["Eve_Fox"] = page("Voice actress", "https://img.example/eve.jpg")
        assertEquals("https://img.example/eve.jpg", ActorPhotoResolver.fetchPhotoUrl("Eve Fox", store()))
        assertTrue(store().getString("castphotos.v1", "").contains("Eve Fox"))
    }
}
