package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The channel menu's entry for the list it was opened from: takes the channel out of that list
 * or puts it in ("__fav" is the favourites), and closes the menu.
 */
public final class rs implements nr0 {
    public final CoroutineScope scope;
    public final String listName;
    public final Channel channel;
    public final iw1 menuState;
    public final iw1 playState;
    public final iw1 listState;

    public rs(CoroutineScope scope, String listName, Channel channel, iw1 menuState, iw1 playState, iw1 listState) {
        this.scope = scope;
        this.listName = listName;
        this.channel = channel;
        this.menuState = menuState;
        this.playState = playState;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        menuState.setValue(null);
        playState.setValue(null);
        if (listName.equals("__fav")) {
            IptvLineupRepository.favorites(channel);
        } else {
            IptvLineupRepository.channelsForSource(listName, channel);
        }
        return Unit.INSTANCE;
    }
}
