package unnamed

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J12: a channel's logo is the provider's, unless it looks like artwork; then the guide's icon; then the local one. */
@RunWith(RobolectricTestRunner::class)
class ChannelLogoTest {
    @Test
    fun providerLogoThenGuideIconThenLocalFallback() {
        val start = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        val format = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT)
        val guide = """<tv><channel id="bbc1.uk"><display-name>BBC One</display-name><icon src="http://guide.test/bbc1.png"/></channel>
            <programme channel="bbc1.uk" start="${format.format(start)}" stop="${format.format(start + 3_600_000L)}"><title>News</title></programme></tv>"""
        fun channel(id: String, name: String, logo: String, streamId: Int = 1) = Channel(id, streamId, name, "UK", logo, "", 1, 0, "")
        useLineup(listOf(channel("s:x1", "BBC One", "")))
        val file = File.createTempFile("guide", ".xml").apply { writeText(guide) }
        GuideRepository.setGuideMap(mapOf("s" to GuideRepository.parseGuide(file, 0L, start)))

        assertEquals("http://p.test/bbc1.png", LogoCache.resolveLogoUrl(channel("s:x1", "BBC One", "http://p.test/bbc1.png")))
        assertEquals("http://guide.test/bbc1.png", LogoCache.resolveLogoUrl(channel("s:x2", "BBC One", "http://p.test/poster/bbc1.jpg")))
        LogoCache.logoResIds[7] = "local.png"
        assertEquals("local.png", LogoCache.resolveLogoUrl(channel("s:x3", "Elsewhere", "", 7)))
    }
}
