/*
 * Checks the application's start under Robolectric. storeAccount writes an account record, a
 * sealed profile snapshot, watch progress and two preferences; onCreate then runs, and the
 * restored state is read from AppState, LibraryStore, UserPrefs and ThemePresets. A snapshot
 * sealed under another profile string, or with altered ciphertext, must stay closed.
 */
package com.lordavio.tv

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState
import unnamed.CryptoUtils
import unnamed.Episode
import unnamed.LibraryStore
import unnamed.Preferences
import unnamed.Subscription
import unnamed.ThemePresets
import unnamed.UserPrefs

/** The Application start (jobs.md section 5): what a previous run stored comes back; nothing stored starts clean. */
@RunWith(RobolectricTestRunner::class)
class BreezeAppStartTest {
    /**
     * Robolectric has already run onCreate once before each test; the tests run it again after
     * storing data.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BreezeApp
    /**
     * A fixed 32-byte key, stored in the account record and also used to seal the snapshot.
     */
    private val accountKey = CryptoUtils.encode(ByteArray(32) { it.toByte() })

    /**
     * JSON elements go in as given, numbers become numeric primitives and anything else becomes
     * its string, so "enabled" to "false" ends up as a string, not a boolean.
     */
    private fun obj(vararg fields: Pair<String, Any>): JsonObject = JsonObject(fields.associate { (k, v) ->
        k to when (v) { is JsonElement -> v; is Number -> JsonPrimitive(v); else -> JsonPrimitive(v.toString()) }
    })

    private fun storeAccount(snapshotAad: String) {
        val prefs = Preferences.of(app)
        prefs.putString("account", obj("token" to "t-1", "dek" to accountKey, "email" to "ann@example.com", "profileId" to "prof1",
            "profiles" to JsonArray(listOf(obj("id" to "prof1", "name" to "Ann"), obj("id" to "prof2", "name" to "Bob")))).toString())
        // Of these two playlists, only "Home" is expected back after start.
        val iptv = obj("playlists" to JsonArray(listOf(obj("id" to "on", "name" to "Home"), obj("id" to "off", "name" to "Old", "enabled" to "false"))))
        val snapshot = obj("iptv" to iptv, "addons" to JsonArray(listOf(JsonPrimitive("https://addon.example/manifest.json"))))
        // The snapshot opens at start only when this string matches the one for the account's
        // profile: "prof1|tv-snapshot" does, and "prof2|tv-snapshot" does not.
        prefs.putString("profile.snapshot.prof1", CryptoUtils.seal(accountKey, snapshot, snapshotAad).toString())
        prefs.putString("library.progress", JsonArray(listOf(obj("id" to "tt1", "videoId" to "tt1", "position" to 60000, "duration" to 100000,
            "at" to 5, "streamKey" to "s1", "snapshot" to obj("id" to "tt1", "type" to "movie", "name" to "Heat"), "season" to 0, "episode" to 0))).toString())
        prefs.putString("pref.theme", "midnight")
        // Stored per profile, yet expected back under plain subtitlesSize.
        prefs.putString("pref.tv.prof1.subtitlesSize", "150")
    }

    /**
     * Empties progressByKey so progress restored by one test cannot satisfy the next.
     */
    @After
    fun forgetProgress() = LibraryStore.progressByKey.clear()

    @Test
    fun startsCleanWithNothingStored() {
        assertEquals("", AppState.token)
        assertTrue(AppState.profiles.isEmpty())
        assertTrue(AppState.playlists.isEmpty())
        assertTrue(AppState.cachedAddonUrls.isEmpty())
        assertTrue(LibraryStore.progressByKey.isEmpty())
        assertEquals("appletv", UserPrefs.get("theme"))
        assertFalse(Subscription.premium.value)
    }

    @Test
    fun restoresTheStoredAccountSnapshotLibraryAndSettings() {
        storeAccount("prof1|tv-snapshot")
        app.onCreate()
        assertEquals("t-1", AppState.token)
        assertEquals(listOf("prof1", "prof2"), AppState.profiles.map { it.id })
        assertEquals(listOf("Home"), AppState.playlists.map { (it["name"] as JsonPrimitive).content })
        assertEquals(listOf("https://addon.example/manifest.json"), AppState.cachedAddonUrls)
        assertTrue(AppState.accountLoaded)
        val progress: Episode = LibraryStore.progressByKey["tt1"]!!
        assertEquals(60000L, progress.position)
        assertEquals(5L, progress.updatedAt)
        assertEquals("midnight", UserPrefs.get("theme"))
        assertEquals("midnight", ThemePresets.getCurrentTheme().id)
        assertEquals("150", UserPrefs.get("subtitlesSize"))
        assertFalse(Subscription.premium.value)
    }

    @Test
    fun aSnapshotSealedForAnotherProfileOrTamperedWithIsNotOpened() {
        storeAccount("prof2|tv-snapshot")
        // Reset first, so values left by another test cannot satisfy the checks below.
        AppState.accountLoaded = false
        AppState.playlists = emptyList()
        app.onCreate()
        assertEquals("t-1", AppState.token)
        // The token still comes from the account record, but the closed snapshot leaves
        // accountLoaded false and brings back no playlists.
        assertFalse(AppState.accountLoaded)
        assertTrue(AppState.playlists.isEmpty())
        val sealed = CryptoUtils.seal(accountKey, JsonPrimitive("x"), "prof1|tv-snapshot")
        assertEquals(JsonPrimitive("x"), CryptoUtils.open(sealed, accountKey, "prof1|tv-snapshot"))
        val ct = (sealed["ct"] as JsonPrimitive).content
        // Replaces the first ciphertext character with B if it is A, and with A otherwise, so the
        // text always differs.
        val tampered = JsonObject(sealed + ("ct" to JsonPrimitive((if (ct[0] == 'A') "B" else "A") + ct.substring(1))))
        assertNull(CryptoUtils.open(tampered, accountKey, "prof1|tv-snapshot"))
    }
}
