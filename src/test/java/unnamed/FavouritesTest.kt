/*
 * Uses the All channels screen's long-press menu to favourite one channel from a stored source. It
 * checks the lineup's pinned state and the stored "__fav" list, whose titles hold the channel's
 * id. A second long press on the same channel must then offer removal.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A channel's menu in All channels (a long press) makes it a favourite, kept in the stored favourites that Live TV lists. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    @Test
    fun allChannelsMenuAddsAStoredFavourite() {
        val channel = Channel("s:x1", 1, "BBC One", "UK", "", "", 7, 0, "")
        useStoredSource(listOf(channel))
        val screen = startIn("AllChannels")
        // The row label is the channel name, two spaces and the number passed as 7.
        screen.longClick("BBC One  7")
        // The looper is run so the menu is on screen before its entry is clicked.
        ShadowLooper.idleMainLooper()
        screen.click("Add to Favourites")
        ShadowLooper.idleMainLooper()
        assertTrue(IptvLineupRepository.isPinned(channel))
        // Favourites are kept as a user list named "__fav" whose titles are channel ids.
        val stored = UserListStore.loadLists().single { JsonUtils.getString(it, "name") == "__fav" }
        assertEquals(listOf("s:x1"), JsonUtils.getList(stored, "titles").map { JsonUtils.getString(it, "id") })
        screen.longClick("BBC One  7")
        ShadowLooper.idleMainLooper()
        // The same channel's menu now offers the opposite action.
        assertTrue(screen.dump().contains("[click] Remove from Favourites"))
    }
}
