// Stands in for Compose's LazyListState as the lazy list reads it: the modifiers it adds to the list, its beyond-bounds info, prefetch state and interaction source.
package unnamed;

import androidx.compose.ui.Modifier;

public class ChannelCardVisuals {
    /** The item-placement animator: the modifier it adds to the list. */
    public static final class ItemAnimator {
        public final Modifier modifier;

        public ItemAnimator(Modifier modifier) {
            this.modifier = modifier;
        }
    }

    /** Remeasurement and awaiting the first layout: the stand-in composition measures nothing, so they add no element. */
    public final Modifier remeasurement = Modifier.Companion;
    public final Modifier awaitLayout = Modifier.Companion;
    public final ItemAnimator itemAnimator = new ItemAnimator(Modifier.Companion);
    /** The items composed beyond the visible bounds (their indexes). */
    public final java.util.List<Integer> beyondBoundsInfo = new java.util.ArrayList<>();
    /** The indexes scheduled for prefetch. */
    public final java.util.List<Integer> prefetchState = new java.util.ArrayList<>();
    public final StandInInteractionSource interactionSource = new StandInInteractionSource();
}
