package unnamed

import androidx.activity.ComponentActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J2: signing in against the account server (the session, the new keybag, the unlock with the password); signing out. */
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

    @Test
    fun signingOutInSettingsClearsTheSession() {
        LocalServer { _, _, _ -> 200 to "{}" }.use { server ->
            AppState.baseUrl = server.url
            AppState.token = "t1"; AppState.dek = "k"; AppState.email = "me@example.com"; AppState.profileId = "p1"
            var landing = 0
            val none = nr0 { Unit }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val screen = StandInComposition.setContent(activity) { composer, _ ->
                SettingsScreens.settingsScreen(none, false, none, nr0 { landing++; Unit }, none, composer as ws0, 0); Unit
            }
            ShadowLooper.idleMainLooper()
            screen.click("Account")
            ShadowLooper.idleMainLooper()
            screen.click("Sign out")
            repeat(100) { if (landing == 0) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
            assertEquals(1, landing)
            assertEquals("POST /v1/auth/logout", server.requests.single().let { "${it.first} ${it.second}" })
            assertEquals(listOf("", "", "", ""), listOf(AppState.token, AppState.dek, AppState.email, AppState.profileId))
            assertEquals("", JsonUtils.getString(JsonUtils.parse(AppState.store.getString("account", "")), "token"))
            screen.click("About")
            ShadowLooper.idleMainLooper()
            screen.click("Account")
            ShadowLooper.idleMainLooper()
            assertTrue(screen.dump(), screen.dump().contains("Signed out\n") && screen.dump().contains("[click] Sign in to sync"))
        }
    }
}
