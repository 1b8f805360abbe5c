package unnamed

import androidx.activity.ComponentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J16: Multi View puts a picked channel in the chosen tile, and picking it again empties the tile. */
@RunWith(RobolectricTestRunner::class)
class MultiViewTest {
    @Test
    fun aPickedChannelFillsTheChosenTile() {
        useLineup(listOf(Channel("s:x1", 1, "BBC One", "UK", "", "", 1, 0, ""), Channel("s:x2", 2, "CNN", "US", "", "", 2, 0, "")))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = StandInComposition.setContent(activity) { composer, _ -> MultiViewScreen.render(composer as StandInComposer, 0); kotlin.Unit }
        fun step(text: String): String { screen.click(text); ShadowLooper.idleMainLooper(); return screen.dump() }
        step("Tile 2")
        val filled = step("C CNN")
        assertTrue(filled, filled.contains("Tile 2: CNN"))
        val emptied = step("C CNN Tile 2")
        assertTrue(emptied, !emptied.contains("Tile 2: CNN") && emptied.contains("Tile 2"))
    }
}
