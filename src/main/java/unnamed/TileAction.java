package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A Multi View channel row's click (TileListContent): a channel that already fills a tile is taken out of it;
 * any other channel goes into the chosen tile (chosenTile, counted from 0, one of the tiles in tiles). slots holds
 * each tile's channel (null: empty) and is changed in place. The row passes the screen's other states too (its
 * scope, the picker, focused tile, page, players and message); the click reads none of them.
 */
public final class TileAction implements Callback {
    public final Channel channel;
    public final List tiles;
    public final List slots;
    public final FloatState chosenTile;

    public TileAction(Channel channel, List tiles, List slots, CoroutineScope scope, MutableState pickerState, FloatState chosenTile,
            FloatState focusedTile, MutableState pageState, List players, MutableState messageState) {
        this.channel = channel;
        this.tiles = tiles;
        this.slots = slots;
        this.chosenTile = chosenTile;
    }

    @Override
    public Object invoke() {
        int count = Math.min(tiles.size(), slots.size());
        for (int i = 0; i < count; i++) {
            Channel held = (Channel) slots.get(i);
            if (held != null && held.id.equals(channel.id)) {
                slots.set(i, null);
                return Unit.INSTANCE;
            }
        }
        int tile = chosenTile.getIntValue();
        if (tile >= 0 && tile < count) {
            slots.set(tile, channel);
        }
        return Unit.INSTANCE;
    }
}
