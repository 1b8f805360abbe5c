package unnamed

import com.lordavio.tv.MainActivity
import com.lordavio.tv.Remote
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Settings → About shows the About card (the app's name, each legal page's address), the shortcuts and each policy's document. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Test
    fun settingsAboutShowsTheCardTheShortcutsAndEachPolicysDocument() {
        val content = Remote(MainActivity.EXTRA_SKIP_LANDING to true, MainActivity.EXTRA_START_DESTINATION to "Settings").ui
        // The screen's first effect focuses the chosen category's row (General) before a click can come.
        ShadowLooper.idleMainLooper()
        content.click("About")
        ShadowLooper.idleMainLooper()
        val page = content.dump()
        assertTrue(page, page.contains("TvPlayer · Android TV\n"))
        assertTrue(page, page.contains("Shortcuts\n") && page.contains("OK: play or pause   ·   Left / Right: seek"))
        for (slug in listOf("privacy-policy", "refund-policy", "terms-of-use")) {
            assertTrue(page, page.contains(": legal-pages.example/$slug\n"))
            assertTrue(page, page.contains("The full text is at docs.example ($slug). It is the same document as in the other Breeze apps."))
        }
        content.dispose()
    }
}
