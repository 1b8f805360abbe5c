package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Multi View is behind the Plus lock; with Plus, a picked channel fills the chosen tile, and picking it again empties the tile. */
@RunWith(RobolectricTestRunner::class)
class MultiViewTest {
    @Test
    fun aPickedChannelFillsTheChosenTile() {
        useStoredSource(listOf(Channel("s:x1", 1, "BBC One", "UK", "", "", 1, 0, ""), Channel("s:x2", 2, "CNN", "US", "", "", 2, 0, "")))
        assertTrue(startIn("MultiView").dump().contains("Watching several live channels at once is part of Breeze Plus."))
        Subscription.premium.value = true
        val screen = startIn("MultiView")
        screen.press("Tile 2")
        val filled = screen.press("C CNN")
        assertTrue(filled, filled.contains("Tile 2: CNN"))
        val emptied = screen.press("C CNN Tile 2")
        assertTrue(emptied, !emptied.contains("Tile 2: CNN") && emptied.contains("Tile 2"))
        Subscription.premium.value = false
    }
}
