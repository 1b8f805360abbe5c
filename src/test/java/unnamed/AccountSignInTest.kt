package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J2: signing in against the account server: the session, the new keybag and the unlock with the password. */
@RunWith(RobolectricTestRunner::class)
class AccountSignInTest {
    @Test
    fun signInCreatesAKeybagThatOnlyThePasswordOpens() {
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
            runBlocking { AppState.signIn("  Me@Example.COM ", "secret", false) }
            assertEquals("t1", AppState.token)
            assertEquals("me@example.com", AppState.email)
            assertEquals(listOf("p1"), AppState.profiles.map { it.id })
            val login = JsonUtils.parse(server.requests.first().third).jsonObject
            assertEquals("me@example.com", JsonUtils.getString(login, "email"))
            val dek = AppState.dek
            assertTrue(dek.isNotEmpty())
            assertTrue(JsonUtils.parse(keybag).jsonObject["keybag"] is JsonObject)

            // The uploaded keybag gives the same key back to the right password, and locks the key for a wrong one.
            runBlocking { AppState.signIn("me@example.com", "secret", false) }
            assertEquals(dek, AppState.dek)
            runBlocking { AppState.signIn("me@example.com", "wrong", false) }
            assertEquals("", AppState.dek)
            assertTrue(AppState.keyLocked)
        }
    }
}
