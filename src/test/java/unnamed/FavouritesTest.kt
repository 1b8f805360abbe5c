package unnamed

import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: the channel menu's favourite toggle keeps the channel in the stored favourites, which the Live TV lists read. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    @Test
    fun theMenuTogglesAStoredFavourite() {
        val channel = Channel("s:x1", 1, "BBC One", "UK", "", "", 1, 0, "")
        useLineup(listOf(channel))
        val menu = StateFactory.createState(channel) as StateHolder<Any?>
        val scope = object : Scope, kotlinx.coroutines.CoroutineScope by MainScope() {}
        FavouriteToggleAction(scope, channel, menu, 2).invoke()
        assertTrue(IptvLineupRepository.isPinned(channel))
        assertEquals(listOf(channel), IptvLineupRepository.getPinnedChannels())
        assertNull(menu.value)
        val stored = UserListStore.loadLists().single { JsonUtils.getString(it, "name") == "__fav" }
        assertEquals(listOf("s:x1"), JsonUtils.getList(stored, "titles").map { JsonUtils.getString(it, "id") })
        FavouriteToggleAction(scope, channel, menu, 2).invoke()
        assertFalse(IptvLineupRepository.isPinned(channel))
    }
}
