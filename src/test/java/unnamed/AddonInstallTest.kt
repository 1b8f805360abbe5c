/*
 * Exercises AddonManager.installAddon against a LocalServer with four kinds of manifest link: one
 * offering streams, one with catalogs only, a 404, and a path whose body is not a manifest. It
 * checks the refusal messages and the id the installed add-on is stored under. It then clears the
 * in-memory list, so the Add-ons screen must read the add-on back, and removes it from there.
 */
package unnamed

import com.lordavio.tv.Remote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Installing an add-on from its manifest link, the manifest rules, and removing it again. */
@RunWith(RobolectricTestRunner::class)
class AddonInstallTest {
    @Test
    fun installsAStreamAddonRefusesOthersAndUninstalls() {
        LocalServer { _, path, _ ->
            when (path) {
                "/streams/manifest.json" -> 200 to """{"id":"a","name":"Streams","resources":[{"name":"stream","types":["movie"]}]}"""
                "/catalog/manifest.json" -> 200 to """{"id":"b","name":"Catalog","resources":["catalog"]}"""
                "/gone/manifest.json" -> 404 to ""
                else -> 200 to "[]"
            }
        }.use { server ->
            val refused = runCatching { runBlocking { AddonManager.installAddon(server.url + "/catalog") } }.exceptionOrNull()
            assertEquals("This add-on does not provide streams or subtitles.", refused?.message)
            // This path answers 200 with "[]", which is not a manifest, so it gets the same
            // message as the 404 below.
            val notAnAddon = runCatching { runBlocking { AddonManager.installAddon(server.url + "/other/") } }.exceptionOrNull()
            assertEquals("That link did not answer with an add-on.", notAnAddon?.message)
            val gone = runCatching { runBlocking { AddonManager.installAddon(server.url + "/gone") } }.exceptionOrNull()
            assertEquals("That link did not answer with an add-on.", gone?.message)

            // Given an upper-case host and a trailing slash, the stored id is the lower-case URL
            // with "/manifest.json" appended.
            runBlocking { AddonManager.installAddon(server.url.replace("localhost", "LOCALHOST") + "/streams/") }
            val url = server.url + "/streams/manifest.json"
            assertEquals(listOf(url), AddonManager.addons.map { it.id })
            assertEquals(listOf(url), AppState.cachedAddonUrls)
            // The same URL is also written to the "addons.account" list in Preferences.
            assertEquals(listOf(url), Preferences.instance!!.getList("addons.account"))

            // A new start holds none in memory: the Add-ons section reads them again, lists it by name and removes it.
            AddonManager.addons = emptyList()
            val page = Remote("startDestination" to "Addons", "skipLanding" to true)
            page.until("Streams")
            page.ui.click("Remove")
            assertTrue(page.until("Add-on removed."), "Add-on removed." in page.ui.dump())
            // Removing the add-on also empties cachedAddonUrls.
            assertEquals(emptyList<String>(), AppState.cachedAddonUrls)
        }
    }
}
