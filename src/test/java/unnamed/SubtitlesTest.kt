/*
 * Checks how subtitles are gathered from add-ons that declare a subtitles resource, with
 * OpenSubtitles asked only when none does. It also checks how the player's subtitle buttons change
 * and upload the profile's style, and how languages are ranked. Add-ons are built by addon()
 * against a LocalServer. load() runs loadSubtitles inside StreamCoroutine and keeps each entry's
 * id. The @After step clears the add-ons and the account state that the style test sets.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Subtitles from the add-ons (or OpenSubtitles), their order, and the per-profile style the player's controls change. */
@RunWith(RobolectricTestRunner::class)
class SubtitlesTest {
    /**
     * The add-on's id and resources come from the arguments, and its base URL is the server plus
     * "/name/".
     */
    private fun addon(server: LocalServer, name: String, resources: String) =
        AddonSource(Json.parseToJsonElement("""{"id":"$name","resources":$resources}""").jsonObject, name, "${server.url}/$name/")

    /**
     * toString() on a string JsonPrimitive keeps its quotes, so they are trimmed.
     */
    private fun load(id: String, filename: String, type: String) =
        runBlocking { with(StreamCoroutine) { loadSubtitles(id, filename, type) } }.map { it["id"].toString().trim('"') }

    @After
    fun reset() {
        AddonManager.addons = emptyList()
        AppState.token = ""
        AppState.profileId = ""
        AppState.accountLoaded = false
    }

    @Test
    fun addonSubtitlesForTheFileAreJoinedAndSortedByLanguage() {
        // The filename goes into the path as "filename=" with the space encoded as %20. The
        // "broken" add-on gets a 500 with a cut-off body.
        LocalServer { _, path, _ ->
            when (path) {
                "/subs/subtitles/movie/tt1/filename=Dune%202021.mkv.json" ->
                    200 to """{"subtitles":[{"id":"fr","lang":"fre"},{"id":"en1","lang":"eng"},"x",{"id":"en2","lang":"eng"}]}"""
                "/more/subtitles/movie/tt1/filename=Dune%202021.mkv.json" -> 200 to """{"subtitles":[{"id":"de","lang":"ger"}]}"""
                else -> 500 to "{"
            }
        }.use { server ->
            AddonManager.addons = listOf(
                addon(server, "subs", """[{"name":"subtitles","types":["movie"],"idPrefixes":["tt"]}]"""),
                addon(server, "more", """["subtitles"]"""),
                addon(server, "broken", """["subtitles"]"""),
                addon(server, "streams", """["stream"]"""),
            )
            // The "x" entry and the broken add-on's answer are dropped. English comes first.
            // French and German share a rank, so they keep their fetched order, fr before de.
            assertEquals(listOf("en1", "en2", "fr", "de"), load("tt1", "Dune 2021.mkv", "movie"))
            // Three requests go out, to subs, more and broken. The add-on with only a stream
            // resource is not asked.
            assertEquals(3, server.requests.size)
        }
    }

    @Test
    fun openSubtitlesIsAskedOnlyWhenNoAddonHasSubtitles() {
        LocalServer { _, path, _ ->
            if (path == "/subtitles/series/tt2%3A1%3A3.json") 200 to """{"subtitles":[{"id":"os","lang":"eng"}]}""" else 404 to "{}"
        }.use { server ->
            // The code names OpenSubtitles' host; this client sends its requests to the stand-in instead.
            HttpClient.client = OkHttpClient.Builder().addInterceptor { chain ->
                val url = chain.request().url
                // Keeps the path and query but sends the request over http to the local server's
                // port.
                chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme("http").host("localhost").port(server.url.substringAfterLast(':').toInt()).build()).build())
            }.build()
            AddonManager.addons = listOf(addon(server, "streams", """["stream"]"""))
            // The colons in "tt2:1:3" are sent as %3A.
            assertEquals(listOf("os"), load("tt2:1:3", "", "series"))
            AddonManager.addons = listOf(addon(server, "films", """[{"name":"subtitles","types":["movie"]}]"""))
            // An add-on that offers subtitles, even for movies only, stops the OpenSubtitles
            // request for a series, so nothing is found.
            assertEquals(emptyList<String>(), load("tt2:1:3", "", "series"))
            // The server saw only the one OpenSubtitles request, from the first load.
            assertEquals(listOf("/subtitles/series/tt2%3A1%3A3.json"), server.requests.map { it.second })
        }
    }

    @Test
    fun thePlayersControlsChangeTheProfilesStyleAndQueueItForTheAccount() {
        LocalServer { _, _, _ -> 200 to "{}" }.use { server ->
            AppState.baseUrl = server.url
            AppState.token = "t"
            AppState.profileId = "p1"
            AppState.accountLoaded = true
            val version = StateFactory.mutableOf(0)
            var applied = 0
            // Each press bumps version and calls the callback once.
            fun press(kind: Int) = SubtitleSettingAction("p1", Callback { applied++; Unit }, version, kind).invoke()
            press(0)
            // The position goes from 7 to -2 in nine presses, and the tenth stays at -2. press(3)
            // then raises it to -1.
            repeat(10) { press(2) }
            press(3)
            assertEquals("true", AppState.store.getString("pref.tv.p1.subtitlesCustom", ""))
            // The position starts at 7 and goes no lower than -2.
            assertEquals("-1", UserPrefs.get("subtitlesPosition"))
            // All twelve presses count, including the one that left the position at -2.
            assertEquals(12, version.value)
            assertEquals(12, applied)
            // Waits up to about a second, letting the main looper run, for the queued upload to
            // reach the server.
            repeat(50) { if (server.requests.isEmpty()) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
            val sent = Json.parseToJsonElement(server.requests.first().third).jsonObject
            // The first record sent has the key "tv.subtitle.subtitlesCustom".
            assertEquals("\"tv.subtitle.subtitlesCustom\"", ((sent["records"] as List<*>)[0] as JsonObject)["key"].toString())
            press(1)
            // press(1) turns the custom style off again.
            assertEquals("false", UserPrefs.get("subtitlesCustom"))
        }
    }

    @Test
    fun preferredLanguagesRankFirstThenSecondThenTheRest() {
        UserPrefs.set("secondarySubtitlesLanguage", "Spanish")
        // With Spanish as the second language, "en" ranks 0, "ENG" 1, and both Spanish variants 2.
        // French and null get 1000.
        assertEquals(listOf(0, 1, 2, 2, 1000, 1000), listOf("en", "ENG", "es-MX", "es_ES", "fr", null).map { LanguageUtils.getLanguagePriority(it) })
        UserPrefs.set("subtitlesLanguage", "Klingon")
        // A first language the code does not know lets "es" take rank 0.
        assertEquals(0, LanguageUtils.getLanguagePriority("es"))
    }
}
