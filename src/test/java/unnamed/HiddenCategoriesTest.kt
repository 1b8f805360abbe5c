/*
 * Checks that the lineup's filters keep adult and hidden categories out of the lists.
 * IptvLineupRepository's filterHidden and getVisibleGroups are checked directly first, then the
 * Live TV screen's tab menu is used. By default the "XXX Adults" group is held back. With
 * "liveHideAdult" set to "false" it comes back, and a group hidden with hideGroup is left out
 * instead. hiddenGroups is shared state, so each test empties it at the end.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Hidden categories, and adult categories kept out of the live lists while "Hide adult categories" is on. */
@RunWith(RobolectricTestRunner::class)
class HiddenCategoriesTest {
    @Test
    fun adultAndHiddenCategoriesStayOutOfTheLists() {
        val news = Channel("s:x1", 1, "BBC News", "News", "", "", 1, 0, "")
        val sport = Channel("s:x2", 2, "Sky Sports", "Sport", "", "", 2, 0, "")
        // Its group name is what marks this channel as adult in the checks below.
        val adult = Channel("s:x3", 3, "Late", "XXX Adults", "", "", 3, 0, "")
        useLineup(listOf(news, sport, adult))
        // By default the adult group's channel is filtered out, and the others keep their order.
        assertEquals(listOf(news, sport), IptvLineupRepository.filterHidden(IptvLineupRepository.channels))
        // Visible groups come with their channel counts, adult excluded.
        assertEquals(listOf("News" to 1, "Sport" to 1), IptvLineupRepository.getVisibleGroups())

        UserPrefs.set("liveHideAdult", "false")
        IptvLineupRepository.hideGroup("Sport")
        // With the adult filter off and Sport hidden, the adult channel returns and the sports one
        // goes.
        assertEquals(listOf(news, adult), IptvLineupRepository.filterHidden(IptvLineupRepository.channels))
        assertEquals(listOf("News", "XXX Adults"), IptvLineupRepository.getVisibleGroups().map { it.first })
        // Clears the shared hidden set so later tests start with none.
        IptvLineupRepository.hiddenGroups = emptySet()
    }

    @Test
    fun liveTvListsTheStoredSourcesChannelsAndATabsMenuHidesItsCategory() {
        useStoredSource(listOf(Channel("s:x1", 1, "BBC News", "News", "", "", 1, 0, ""), Channel("s:x2", 2, "Sky Sports", "Sport", "", "", 2, 0, ""),
            Channel("s:x3", 3, "Late", "XXX Adults", "", "", 3, 0, "")))
        val screen = startIn("LiveTv")
        val shown = screen.dump()
        // The All tab counts 2 channels, since the adult one is neither counted nor listed.
        assertTrue(shown, shown.contains("[click] All  2") && shown.contains("[click] BBC News  1") && !shown.contains("Late"))
        // The tab's label is the group name, two spaces and its count; a long press opens its
        // menu.
        screen.longClick("Sport  1")
        ShadowLooper.idleMainLooper()
        screen.click("Hide category")
        ShadowLooper.idleMainLooper()
        val hidden = screen.dump()
        // After hiding, All counts one channel and the Sport tab is gone.
        assertTrue(hidden, hidden.contains("[click] All  1") && !hidden.contains("Sport"))
        IptvLineupRepository.hiddenGroups = emptySet()
    }
}
