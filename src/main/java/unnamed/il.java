package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two playlist actions. The new playlist dialog's Create (built with the section): makes a
 * playlist of the typed name (trimmed; a blank name does nothing), VOD or IPTV as chosen, adds it
 * as a row of the section, then tells the section it changed and closes the dialog. The channel
 * menu's entry for one of the user's lists: adds the channel to that list, or takes it out, and
 * closes the menu.
 */
public final class il implements nr0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final iw1 fourth;
    public final iw1 fifth;
    public final boolean create;

    /** Create: section, onCreate, dismiss, the name input and the VOD choice. */
    public il(String section, nr0 onCreate, nr0 dismiss, iw1 nameInput, iw1 vodState) {
        this.first = section;
        this.second = onCreate;
        this.third = dismiss;
        this.fourth = nameInput;
        this.fifth = vodState;
        this.create = true;
    }

    /** A list entry of the channel menu: scope, list name, channel, menu state and play state. */
    public il(CoroutineScope scope, String listName, Channel channel, iw1 menuState, iw1 playState) {
        this.first = scope;
        this.second = listName;
        this.third = channel;
        this.fourth = menuState;
        this.fifth = playState;
        this.create = false;
    }

    @Override
    public final Object a() {
        if (create) {
            String name = ((String) fourth.getValue()).trim();
            if (!name.isEmpty()) {
                IptvLineupRepository.createPlaylist(name, (Boolean) fifth.getValue());
                PlaylistRows.add((String) first, name);
                ((nr0) second).a();
                ((nr0) third).a();
            }
        } else {
            fourth.setValue(null);
            fifth.setValue(null);
            IptvLineupRepository.channelsForSource((String) second, (Channel) third);
        }
        return Unit.INSTANCE;
    }
}
