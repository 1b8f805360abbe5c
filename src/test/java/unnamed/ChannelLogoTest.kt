/*
 * Checks the order LogoCache.resolveLogoUrl picks a channel logo in: the provider's logo, then the
 * guide's icon matched by channel name when the provider's looks like artwork, then a local entry
 * keyed by stream id. The second test points every HTTP request at a LocalServer. It opens Live TV
 * for two channels with neither logo and watches Alpha's letter placeholder give way to the logo
 * service's answer once LogoCache records Beta's miss.
 */
package unnamed

import java.io.File
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A channel's logo is the provider's, unless it looks like artwork; then the guide's icon; then the local one; then the logo service's. */
@RunWith(RobolectricTestRunner::class)
class ChannelLogoTest {
    @Test
    fun providerLogoThenGuideIconThenLocalFallback() {
        // Rounds the clock down to the hour, in milliseconds: 3,600,000 ms is one hour, so the
        // programme spans the current hour.
        val start = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        // The XMLTV timestamp form, a time followed by its zone offset.
        val format = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT)
        val guide = """<tv><channel id="bbc1.uk"><display-name>BBC One</display-name><icon src="http://guide.test/bbc1.png"/></channel>
            <programme channel="bbc1.uk" start="${format.format(start)}" stop="${format.format(start + 3_600_000L)}"><title>News</title></programme></tv>"""
        // Only the id, name, logo and stream id vary; the other constructor arguments are fixed.
        fun channel(id: String, name: String, logo: String, streamId: Int = 1) = Channel(id, streamId, name, "UK", logo, "", 1, 0, "")
        useLineup(listOf(channel("s:x1", "BBC One", "")))
        val file = File.createTempFile("guide", ".xml").apply { writeText(guide) }
        // The parsed guide is stored under source "s", the prefix of the channel ids.
        GuideRepository.setGuideMap(mapOf("s" to GuideRepository.parseGuide(file, 0L, start)))

        // A plain logo from the provider is kept.
        assertEquals("http://p.test/bbc1.png", LogoCache.resolveLogoUrl(channel("s:x1", "BBC One", "http://p.test/bbc1.png")))
        // Its poster path and .jpg make it count as artwork, so the guide icon for the same name
        // wins even under another id.
        assertEquals("http://guide.test/bbc1.png", LogoCache.resolveLogoUrl(channel("s:x2", "BBC One", "http://p.test/poster/bbc1.jpg")))
        // Stream id 7 maps to a local entry, used when the channel has no provider logo and no
        // guide match.
        LogoCache.logoResIds[7] = "local.png"
        assertEquals("local.png", LogoCache.resolveLogoUrl(channel("s:x3", "Elsewhere", "", 7)))
    }

    @Test
    fun liveTvShowsTheLogoServicesLogoForAChannelWithNeither() = LocalServer { _, _, body ->
        Thread.sleep(1000)
        200 to Regex(""""n":"(\w+)"""").findAll(body).joinToString(",", """{"logos":[""", "]}") {
            if (it.groupValues[1] == "Alpha") "\"http://logos.test/alpha.png\"" else "null"
        }
    }.use { server ->
        HttpClient.client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(server.url + chain.request().url.encodedPath).build())
        }.build()
        useStoredSource(listOf(Channel("s:x8", 8, "Alpha", "News", "", "alpha.tv", 1, 0, ""), Channel("s:x9", 9, "Beta", "News", "", "", 2, 0, "")))
        GuideRepository.setGuideMap(emptyMap())
        val screen = startIn("LiveTv")
        // Before the reply, Alpha's row shows its initial letter and number.
        assertTrue(screen.dump(), screen.dump().contains("[click] A Alpha  1"))
        val end = System.currentTimeMillis() + 10_000
        // Idles for at most 10 s until negativeCache holds an entry, Beta's null, then idles once
        // more so the screen takes the result.
        while (LogoCache.negativeCache.isEmpty() && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper()
        val shown = screen.dump()
        assertTrue(shown, !shown.contains("[click] A Alpha  1") && shown.contains("[click] B Beta  2"))
        // The request body lists Alpha first, with its name, group and the alpha.tv value as "t".
        assertTrue(server.requests.first().third.startsWith("""{"channels":[{"n":"Alpha","g":"News","t":"alpha.tv"}"""))
        assertEquals("POST /imdb/logos", server.requests.last().let { it.first + " " + it.second })
    }
}
