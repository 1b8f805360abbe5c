/*
 * Drives the app's UI through Remote in Robolectric to open a series' details page and check what
 * it shows. It then saves the series to the Library with the button to the right of Play and
 * removes it again through the menu further right. The shared TitleFixture supplies the page and
 * its remote and is closed after each test.
 */
package unnamed

import android.view.KeyEvent
import com.lordavio.tv.MainActivity
import com.lordavio.tv.Remote
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A title chosen in Discover opens its details page; its library button and menu save it to the Library and take it out. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    /**
     * One fixture per test instance; close() after each test releases it.
     */
    private val titles = TitleFixture()

    @After
    fun close() = titles.close()

    @Test
    fun aSeriesOpensWithTheRatingsHostsRatingCastAndEpisodes() {
        val page = titles.openSeries()
        // The page dump is the failure message, so a missing entry shows the whole screen.
        assertTrue(page, listOf("9.1", "An island.", "Ann Lee", "Mara", "Season 1", "E1 · Arrival", "Play S1 E1").all { page.contains(it) })
    }

    @Test
    fun theLibraryButtonSavesTheTitleAndTheMenuRemovesIt() {
        titles.openSeries()
        titles.remote.ui.focus("Play S1 E1")
        // From Play, one step right reaches the library button, and centre presses it.
        titles.remote.ui.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        titles.remote.ui.key(KeyEvent.KEYCODE_DPAD_CENTER)
        // A second Remote starts straight on the Library and skips the landing page, so it must
        // find the title saved through the first one.
        val library = Remote(MainActivity.EXTRA_START_DESTINATION to "Library", MainActivity.EXTRA_SKIP_LANDING to true)
        library.until("Kettle Island")
        // The Library entry's label is the title, two spaces and its year range.
        library.ui.click("Kettle Island  2020–")
        library.until("E2 · Storm")
        library.ui.focus("Play S1 E1")
        // Two steps right from Play pass the library button and reach the menu button.
        repeat(2) { library.ui.key(KeyEvent.KEYCODE_DPAD_RIGHT) }
        library.ui.key(KeyEvent.KEYCODE_DPAD_CENTER)
        library.until("Remove from Library")
        library.ui.click("Remove from Library")
        // Going back from the details page after the removal shows the Library's empty message.
        library.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(library.until("Nothing saved yet").contains("Nothing saved yet"))
    }
}
