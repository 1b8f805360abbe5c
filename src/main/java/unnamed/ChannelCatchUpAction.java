/*
 * Acts as one of two callbacks, chosen by kind at construction, and keeps its captured objects and
 * index in shared untyped fields. Kind 0 places column children: each child gets a horizontal
 * offset from its own cross-axis alignment or from the policy's horizontal alignment, and a
 * vertical offset from offsets at the same position. Kind 1 handles a skip of delaySeconds on the
 * channel tile at index. It syncs catch-up when the tile has a catch-up source, seeks within the
 * clamped range when the tile is seekable, and otherwise shows a message. invoke and b both
 * forward to apply.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.Unit;

public final class ChannelCatchUpAction implements ClickAction, pr0 {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 reads offsets[i] for the i-th tile, so offsets needs at least one entry per tile, in
     * the same order.
     */
    public ChannelCatchUpAction(PlacedItem[] tiles, MeasurePolicy measurePolicy, int index, MeasuringScope scope, int[] offsets) {
        this.kind = 0;
        this.first = tiles;
        this.second = measurePolicy;
        this.index = index;
        this.third = scope;
        this.fourth = offsets;
    }

    /**
     * Kind 1 reads both channels and positions at index, so both lists must be longer than index.
     */
    public ChannelCatchUpAction(List channels, int index, List positions, CoroutineScope scope, MutableState state) {
        this.kind = 1;
        this.first = channels;
        this.index = index;
        this.second = positions;
        this.third = scope;
        this.fourth = state;
    }

    @Override
    public final Object apply(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int index = this.index;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PlacedItem[] tiles = (PlacedItem[]) first;
                // The constructor accepts any MeasurePolicy, but this cast requires a
                // ColumnMeasurePolicy, so only that subtype works here.
                ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) second;
                MeasuringScope scope = (MeasuringScope) third;
                int[] offsets = (int[]) fourth;
                PlacementBuilder builder = (PlacementBuilder) arg;
                int i = 0;
                for (PlacedItem tile : tiles) {
                    int next = i + 1;
                    tile.getClass();
                    Object content = tile.parentData();
                    boolean isGm = content instanceof RowItemData;
                    CrossAxisAlignment override = null;
                    RowItemData gm;
                    if (isGm) {
                        gm = (RowItemData) content;
                    } else {
                        gm = null;
                    }
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    if (gm != null) {
                        override = gm.crossAlignment;
                    }
                    // Use the item's own alignment when it has one, else the policy's.
                    int size;
                    if (override != null) {
                        int tileWidth = tile.width;
                        // index is passed as the second argument to align, together with the tile
                        // width and the layout direction, in both branches.
                        size = override.alignment.align(tileWidth, index, layoutDirection);
                    } else {
                        size = measurePolicy.horizontalAlignment.align(tile.width, index, layoutDirection);
                    }
                    PlacementBuilder.place(builder, tile, size, offsets[i]);
                    i = next;
                }
                return unit;
            }
            default: {
                List channels = (List) first;
                List positions = (List) second;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState state = (MutableState) fourth;
                // The argument must be an Integer; a null or another type throws here.
                int delaySeconds = (Integer) arg;
                ExoPlayer player = ((PlayerModifier) channels.get(index)).player;
                // A tile with no player ignores the skip.
                if (player != null) {
                    if (((PlayerModifier) channels.get(index)).catchUp.hasSource()) {
                        Channel channel = (Channel) positions.get(index);
                        // A null channel at index skips the sync with no message shown.
                        if (channel != null) {
                            ((PlayerModifier) channels.get(index)).catchUp.scheduleSync(scope, player, channel, ((ExoPlayer) player).getCurrentPosition(), delaySeconds);
                        }
                    } else if ((Boolean) ((PlayerModifier) channels.get(index)).seekable.getValue()) {
                        // Seek relative to the current position, kept within the known duration.
                        ExoPlayer impl = player;
                        // Multiplying by 1000L keeps the arithmetic in long. For example, position
                        // 30000 ms and delaySeconds -45 give -15000, which is clamped to 0, and a
                        // result past the duration is clamped to the duration.
                        impl.seekTo(ComposeFlags.coerceInLong(delaySeconds * 1000L + impl.getCurrentPosition(), 0L, ((PlayerModifier) channels.get(index)).duration.getLongValue()));
                    } else {
                        // Reached only when the tile has no catch-up source and its seekable state
                        // is false.
                        ComposeHelpers.setValueAndLaunch(scope, state, "No catch-up on this channel");
                    }
                }
                return unit;
            }
        }
    }

    /** The Multi View tile's skip is passed on as pr0 (ItemListContent); both forms run apply. */
    @Override
    public final Object invoke(Object arg) {
        return apply(arg);
    }

    @Override
    public final Object b(Object arg) {
        return apply(arg);
    }
}
