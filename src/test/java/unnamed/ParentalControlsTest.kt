/*
 * Toggles the parental setting on the Settings screen and checks its effect on a fresh LiveTv
 * screen, using a stored source with one ordinary group and one adult group.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings → Parental Controls → "Hide adult categories" decides whether Live TV lists the adult category. */
@RunWith(RobolectricTestRunner::class)
class ParentalControlsTest {
    @Test
    fun turningOffHideAdultCategoriesListsThemUnderLiveTv() {
        useStoredSource(listOf(Channel("s:x1", 1, "BBC News", "News", "", "", 1, 0, ""), Channel("s:x3", 3, "Late", "XXX Adults", "", "", 3, 0, "")))
        val before = startIn("LiveTv")
        // With the default setting, the XXX Adults group is not listed.
        assertTrue(!before.dump().contains("XXX Adults"))
        val settings = startIn("Settings")
        settings.press("Parental Controls")
        val off = settings.press("Hide adult categories")
        // The dump shows the switch's text followed by its state, Off.
        assertTrue(off, off.contains("Adult categories stay hidden until a PIN is set. Off"))
        val after = startIn("LiveTv")
        assertTrue(after.dump(), after.dump().contains("[click] XXX Adults  1"))
        // Clears the stored source and disposes all three screens so that the next test starts
        // empty.
        AppState.playlists = emptyList()
        listOf(before, settings, after).forEach { it.dispose() }
    }
}
