/*
 * Covers signing in and out against a LocalServer that routes on "method path". The keybag
 * variable holds whatever PUT uploads and GET returns it, so after the first sign-in the later
 * calls meet the uploaded keybag. The sign-in test reads the session, email, profiles and key from
 * AppState. The sign-out test seeds those fields directly, signs out through Settings, and checks
 * the logout request, the cleared fields and the persisted account.
 */
package unnamed

import com.lordavio.tv.MainActivity
import com.lordavio.tv.Remote
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in against the account server (the session, the new keybag, the unlock with the password); signing out in Settings. */
@RunWith(RobolectricTestRunner::class)
class AccountSignInTest {
    @Test
    fun signInCreatesAKeybagThatOnlyThePasswordOpens() {
        // An empty object at first, so the first sign-in finds no keybag and uploads one, as the
        // later assert checks.
        var keybag = "{}"
        LocalServer { method, path, body ->
            when ("$method $path") {
                "POST /v1/auth/login" -> 200 to """{"token":"t1","profiles":[{"id":"p1","name":"Me"}],"user":{"email":"a@b.c"}}"""
                "GET /v1/keybag" -> 200 to keybag
                "PUT /v1/keybag" -> { keybag = body; 200 to "{}" }
                else -> 404 to """{"error":"no"}"""
            }
        }.use { server ->
            AppState.baseUrl = server.url
            // The email has padding and capitals; the asserts below expect it trimmed and
            // lower-cased in both AppState and the login body.
            runBlocking { AppState.signIn("  Me@Example.COM ", "secret", false) }
            assertEquals("t1", AppState.token)
            assertEquals("me@example.com", AppState.email)
            assertEquals(listOf("p1"), AppState.profiles.map { it.id })
            // server.requests holds (method, path, body) triples, the first being the login; third
            // is its body.
            val login = JsonUtils.parse(server.requests.first().third).jsonObject
            assertEquals("me@example.com", JsonUtils.getString(login, "email"))
            val dek = AppState.dek
            // A non-empty key after the first sign-in; the later sign-ins compare against it.
            assertTrue(dek.isNotEmpty())
            assertTrue(JsonUtils.parse(keybag).jsonObject["keybag"] is JsonObject)

            // The uploaded keybag gives the same key back to the right password, and locks the key for a wrong one.
            runBlocking { AppState.signIn("me@example.com", "secret", false) }
            assertEquals(dek, AppState.dek)
            runBlocking { AppState.signIn("me@example.com", "wrong", false) }
            // With a wrong password the key is emptied and keyLocked is set, while the token
            // stays.
            assertEquals("", AppState.dek)
            assertTrue(AppState.keyLocked)
        }
    }

    @Test
    fun signingOutInSettingsClearsTheSessionAndShowsTheLanding() {
        LocalServer { _, _, _ -> 200 to "{}" }.use { server ->
            AppState.baseUrl = server.url
            // Seeds a signed-in session without calling signIn.
            AppState.token = "t1"; AppState.dek = "k"; AppState.email = "me@example.com"; AppState.profileId = "p1"
            AppState.profiles = listOf(Profile(JsonObject(mapOf("id" to JsonPrimitive("p1"), "name" to JsonPrimitive("Me")))))
            // No skipLanding extra here, so the landing can appear once the session ends.
            val remote = Remote(MainActivity.EXTRA_START_DESTINATION to "Settings")
            remote.until("[click] Account")
            remote.ui.click("Account")
            remote.until("[click] Sign out")
            remote.ui.click("Sign out")
            val landing = remote.until("What would you like to watch?")
            assertTrue(landing, landing.contains("What would you like to watch?"))
            remote.ui.dispose()
            assertTrue(server.requests.any { "${it.first} ${it.second}" == "POST /v1/auth/logout" })
            assertEquals(listOf("", "", "", ""), listOf(AppState.token, AppState.dek, AppState.email, AppState.profileId))
            // The persisted account record in AppState.store also has an empty token.
            assertEquals("", JsonUtils.getString(JsonUtils.parse(AppState.store.getString("account", "")), "token"))
        }
    }
}
