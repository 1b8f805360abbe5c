/*
 * Opens MainActivity on Settings with the landing skipped, through Remote. It presses through the
 * settings screens with press, whose result is the screen text after the press, and checks both
 * that text and the values stored in UserPrefs. The second test signs in by setting AppState's
 * session fields and points them at a LocalServer that refuses the plan claim with 403 and reports
 * a free plan on every other path. It clears the fields before its signed-out half. Each
 * composition is disposed at the end.
 */
package com.lordavio.tv

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppState
import unnamed.LocalServer
import unnamed.Profile
import unnamed.StandInComposition
import unnamed.UserPrefs
import unnamed.press
import unnamed.waitFor

/**
 * Settings from the start stores a choice and shows it, keeps other themes for Plus, and offers sign-in signed out (Sign in to sync
 * opens the sign-in screen); the Plus notice's first button opens the promo signed in and the sign-in screen signed out.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun settingsStoresAChoiceKeepsOtherThemesForPlusAndOffersSignIn() {
        val content = Remote(MainActivity.EXTRA_SKIP_LANDING to true, MainActivity.EXTRA_START_DESTINATION to "Settings").ui
        ShadowLooper.idleMainLooper()
        assertTrue(content.dump(), content.dump().contains("[click] Parental Controls"))
        content.press("Show")
        // The chosen value shows on its row, followed by two spaces and the arrow.
        assertTrue(content.press("Always shown").contains("Always shown  ›"))
        // The choice is stored under the key "sideMode", not only shown.
        assertEquals("always", UserPrefs.get("sideMode"))

        content.press("Appearance")
        val notice = content.press("Deep Blue")
        assertTrue(notice, notice.contains("Themes other than the default are part of Breeze Plus."))
        // Choosing a Plus theme without Plus leaves the stored theme at "appletv".
        assertEquals("appletv", UserPrefs.get("theme"))
        // Not now dismisses the notice.
        assertTrue(!content.press("Not now").contains("part of Breeze Plus"))

        val account = content.press("Account")
        assertTrue(account, account.contains("Signed out\n") && account.contains("[click] Sign in to sync"))
        val signIn = content.press("Sign in to sync")
        assertTrue(signIn, signIn.contains("Sign in\n  Email\n  Password\n"))
        // A composition left running would recompose in the tests after this one.
        content.dispose()
    }

    @Test
    fun thePlusNoticesFirstButtonOpensThePromoSignedInAndSignInSignedOut() {
        // Builds a fresh activity on each call, because each half of the test disposes its own
        // composition.
        fun openNotice(): StandInComposition {
            val content = Remote(MainActivity.EXTRA_SKIP_LANDING to true, MainActivity.EXTRA_START_DESTINATION to "Settings").ui
            ShadowLooper.idleMainLooper()
            content.press("Appearance")
            content.press("Deep Blue")
            return content
        }
        // The 403 on the claim makes the claim fail, while the free plan marks the account as
        // signed in without Plus.
        LocalServer { _, path, _ -> if (path == "/v1/plan/claim") 403 to "" else 200 to """{"plan":"free"}""" }.use { server ->
            AppState.baseUrl = server.url
            AppState.token = "t1"
            AppState.profiles = listOf(Profile(buildJsonObject { put("id", JsonPrimitive("p1")) }))
            AppState.profileId = "p1"
            val content = openNotice()
            val promo = content.press("Upgrade to Plus")
            assertTrue(promo, promo.contains("[click] Claim Breeze Plus") && !promo.contains("part of Breeze Plus"))
            content.click("Claim Breeze Plus")
            assertTrue(content.waitFor("could not be claimed").contains("Plus could not be claimed."))
            // The refused claim leaves the theme at its default.
            assertEquals("appletv", UserPrefs.get("theme"))
            content.click("Not now")
            content.dispose()
            // These fields are shared across tests in the JVM, so they are cleared here; the
            // second openNotice then runs signed out.
            AppState.token = ""
            AppState.profiles = emptyList()
            AppState.profileId = ""
        }
        val content = openNotice()
        val signIn = content.press("Sign in or create an account")
        assertTrue(signIn, signIn.contains("Sign in\n  Email\n  Password\n") && !signIn.contains("part of Breeze Plus"))
        content.dispose()
    }
}
