/*
 * Checks that account data follows the chosen profile. The first test sets a token and key but no
 * profile, so the app opens on the picker; clicking a profile must set profileId, load its sync
 * records and apply the stored setting. The second test runs a LocalServer that keeps the POSTed
 * sync records per profile and serves them back by the profile query. It then checks that a child
 * profile's section lands under its parent and opens only under the same profile and section.
 */
package unnamed

import com.lordavio.tv.Remote
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Signed in with no profile chosen, the picker lists the account's profiles and choosing one loads its
 * account data; a child profile's sources are its parent's, sealed for that profile and section.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {
    @Test
    fun choosingAProfileOnThePickerLoadsItsAccount() {
        LocalServer { _, path, _ ->
            when {
                path == "/v1/profiles" -> 200 to """{"profiles":[{"id":"mum","name":"Mum"},{"id":"kid","name":"Kid","kids":true}]}"""
                path.startsWith("/v1/sync?profile=mum") -> 200 to """{"records":[{"type":"setting","key":"sideMode","value":{"v":"always"}}]}"""
                else -> 200 to "{}"
            }
        }.use { server ->
            AppState.baseUrl = server.url
            // The key is 32 bytes, all set to 3, encoded by CryptoUtils; the empty profileId and
            // accountLoaded false make the picker appear.
            AppState.token = "t1"; AppState.dek = CryptoUtils.encode(ByteArray(32) { 3 }); AppState.profileId = ""; AppState.accountLoaded = false
            val remote = Remote()
            // The kids flag adds " · Kids" to the profile's label.
            val picker = remote.until("[click] Kid · Kids")
            assertTrue(picker, picker.contains("[click] Kid · Kids"))
            remote.ui.click("Mum")
            // Waits at most 50 rounds of 20 ms plus an idle pass, about 1 s, stopping early once
            // accountLoaded turns true.
            repeat(50) { if (!AppState.accountLoaded) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
            assertEquals("mum", AppState.profileId)
            assertTrue(AppState.accountLoaded)
            // The synced record sets "sideMode" to "always" in UserPrefs.
            assertEquals("always", UserPrefs.get("sideMode"))
            remote.ui.dispose()
        }
    }

    @Test
    fun aChildProfileSharesItsParentsSealedSources() {
        // Profile id mapped to the record JSON strings POSTed for it.
        val records = HashMap<String, MutableList<String>>()
        LocalServer { method, path, body ->
            val profile = Regex("profile=(\\w+)").find(path)?.groupValues?.get(1)
            when {
                // The kid profile names mum in childPin, which the asserts below treat as its
                // parent.
                path == "/v1/profiles" -> 200 to """{"profiles":[{"id":"mum","name":"Mum"},{"id":"kid","name":"Kid","childPin":"mum"}]}"""
                method == "POST" && path == "/v1/sync" -> {
                    val sent = JsonUtils.parse(body)
                    val list = records.getOrPut(JsonUtils.getString(sent, "profile")!!) { mutableListOf() }
                    JsonUtils.getList(sent, "records").forEach { list += it.toString() }
                    200 to "{}"
                }
                path.startsWith("/v1/sync") -> 200 to """{"records":[${records[profile].orEmpty().joinToString(",")}]}"""
                else -> 404 to "{}"
            }
        }.use { server ->
            AppState.baseUrl = server.url
            AppState.token = "t1"
            AppState.dek = CryptoUtils.encode(ByteArray(32) { 3 })
            AppState.accountLoaded = true
            // loadProfiles returns the profiles in the server's order.
            assertEquals(listOf("mum", "kid"), runBlocking { AppState.loadProfiles() }.map { it.id })
            AppState.profileId = "kid"
            val iptv = JsonObject(mapOf("playlists" to JsonArray(listOf(JsonObject(mapOf("id" to JsonPrimitive("p1")))))))
            // Pushed while kid is chosen, yet the only list created on the server is mum's.
            runBlocking { AppState.pushSection("iptv", iptv, false) }
            assertEquals(setOf("mum"), records.keys)
            assertEquals(iptv, runBlocking { AppState.readSection("iptv") })

            // Sealed for mum|iptv, the same secret under another profile or section does not open.
            records["kid"] = records.getValue("mum").map { it.replace("\"key\":\"iptv\"", "\"key\":\"notes\"") }.toMutableList()
            assertNull(runBlocking { AppState.readSection("notes") })
            // Under mum the original records open and give back the same object.
            AppState.profileId = "mum"
            assertEquals(iptv, runBlocking { AppState.readSection("iptv") })
        }
    }
}
