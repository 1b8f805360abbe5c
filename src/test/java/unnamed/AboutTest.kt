package unnamed

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J31: the About card names the app and links its legal pages; Settings → About points each policy to its document. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private fun show(content: (Any?) -> Unit): StandInComposition {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return StandInComposition.setContent(activity) { composer, _ -> content(composer); kotlin.Unit }
    }

    @Test
    fun theAboutCardNamesTheAppAndLinksEachLegalPage() {
        val screen = show { ScreenContentLambda2(12).invoke(object : ContentScope {}, it, 0) }
        assertEquals(
            "TvPlayer · Android TV\n" +
                "[click] Privacy policy: legal-pages.example/privacy-policy\n" +
                "[click] Terms of use: legal-pages.example/terms-of-use\n" +
                "[click] Refund policy: legal-pages.example/refund-policy\n",
            screen.dump()
        )
    }

    @Test
    fun settingsAboutListsTheShortcutsAndEachPolicysDocument() {
        val none = nr0 { Unit }
        val screen = show { SettingsScreens.settingsScreen(none, false, none, none, none, it as ws0, 0) }
        // The screen's first effect focuses the chosen category's row (General) before a click can come.
        ShadowLooper.idleMainLooper()
        screen.click("About")
        ShadowLooper.idleMainLooper()
        val page = screen.dump()
        assertTrue(page, page.contains("Shortcuts\n      OK: play or pause   ·   Left / Right: seek"))
        for (slug in listOf("privacy-policy", "refund-policy", "terms-of-use")) {
            assertTrue(page, page.contains("The full text is at docs.example ($slug). It is the same document as in the other Breeze apps."))
        }
    }
}
