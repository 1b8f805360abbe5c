package com.lordavio.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.UserPrefs

/** J28: Settings from the start stores a choice and shows it, keeps other themes for Plus, and offers sign-in signed out (Sign in to sync opens the sign-in screen). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun settingsStoresAChoiceKeepsOtherThemesForPlusAndOffersSignIn() {
        val content = Remote(MainActivity.EXTRA_SKIP_LANDING to true, MainActivity.EXTRA_START_DESTINATION to "Settings").ui
        fun press(text: String): String {
            content.click(text)
            ShadowLooper.idleMainLooper()
            return content.dump()
        }
        ShadowLooper.idleMainLooper()
        assertTrue(content.dump(), content.dump().contains("[click] Parental Controls"))
        press("Show")
        assertTrue(press("Always shown").contains("Always shown  ›"))
        assertEquals("always", UserPrefs.get("sideMode"))

        press("Appearance")
        val notice = press("Deep Blue")
        assertTrue(notice, notice.contains("Themes other than the default are part of Breeze Plus."))
        assertEquals("appletv", UserPrefs.get("theme"))
        assertTrue(!press("Not now").contains("part of Breeze Plus"))

        val account = press("Account")
        assertTrue(account, account.contains("Signed out\n") && account.contains("[click] Sign in to sync"))
        val signIn = press("Sign in to sync")
        assertTrue(signIn, signIn.contains("Sign in\n  Email\n  Password\n"))
        // A composition left running would recompose in the tests after this one.
        content.dispose()
    }
}
