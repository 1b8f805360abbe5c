package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** An add-on's stream answers become the rows of the source list (tags, link, headers, identity). */
class StreamListTest {
    private val addon = AddonSource(JsonObject(emptyMap()), "https://addon.example/manifest.json", "https://addon.example")

    private fun stream(json: String) = StreamItem(Json.parseToJsonElement(json).jsonObject, addon)

    @Test
    fun aStreamAnswerGivesItsTagsLinkHeadersAndKey() {
        val item = stream(
            """{"name":"Addon 4K","title":"Dune HDR DDP 5.1 Web-DL 12,5 GB","url":" https://cdn.example/dune.mkv ",
               "behaviorHints":{"headers":{"Referer":" https://addon.example ","Range":"bytes=0-"},
               "proxyHeaders":{"request":{"User-Agent":"TV"}}}}"""
        )
        assertEquals(listOf("2160p", "HDR", "DD+", "WEBDL", "12.5 GB"), item.tags)
        assertEquals("https://cdn.example/dune.mkv", item.url)
        assertEquals(mapOf("Referer" to "https://addon.example", "User-Agent" to "TV"), item.headers)
        assertEquals("src:https://addon.example/manifest.json|Addon 4K|Dune HDR DDP 5.1 Web-DL 12,5 GB", item.cacheKey)
    }

    @Test
    fun markersLinksAndKeysFollowTheirPrecedence() {
        // HDR10+ takes the place of the plain HDR tag; Dolby Vision profile 8 is told apart.
        assertEquals(listOf("1080p", "DV P8", "HDR10+", "DTS-HD-MA"), stream("""{"name":"1080P","description":"HDR10+ dovi.profile.8 dts hd.ma"}""").tags)
        assertEquals(listOf("DV"), stream("""{"title":"Dolby Vision"}""").tags)
        assertEquals(listOf("DD+"), stream("""{"title":"Dune DD+ 5.1"}""").tags)
        // A torrent is keyed by its hash and file index and has no playable link; a magnet link is never a link.
        val torrent = stream("""{"infoHash":"ABC123","mapIdx":2,"url":"magnet:?xt=urn","externalUrl":"torrent:x"}""")
        assertNull(torrent.url)
        assertEquals("abc123:2", torrent.cacheKey)
        assertEquals("Stream", torrent.name)
        // Without a hash or description the link is the key; top-level headers count when the hints have none.
        val plain = stream("""{"externalUrl":"https://x.example/a.m3u8","headers":{"Cookie":"k=v","":"y"}}""")
        assertEquals("https://x.example/a.m3u8", plain.cacheKey)
        assertEquals(mapOf("Cookie" to "k=v"), plain.headers)
    }
}
