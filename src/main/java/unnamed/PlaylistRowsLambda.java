/*
 * Builds a lazy list's items in three parts: one Favourites item, one item per JSON playlist
 * object in playlists, and a closing New playlist item. Each toggle only launches its repository
 * call in scope on the IO dispatcher, so composing a row never waits on storage. The last item
 * only sets showDialog to true and leaves the dialog to whoever reads that state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The rows of the channel panel's "Add to playlist" list (kind 1): Favourites first, with the
 * list's focus, then one row per IPTV playlist; each is marked Added when it holds the channel, and
 * a press adds the channel or takes it out. Last, "New playlist" opens the name dialog.
 */
public final class PlaylistRowsLambda implements Action {
    private final ArrayList playlists;
    private final Channel channel;
    private final FocusHandle focus;
    private final UiScope scope;
    private final MutableValue showDialog;
    private final int kind;

    public PlaylistRowsLambda(ArrayList playlists, Channel channel, FocusHandle focus, UiScope scope, MutableValue showDialog, int kind) {
        this.playlists = playlists;
        this.channel = channel;
        this.focus = focus;
        this.scope = scope;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        ListScope list = (ListScope) listScope;
        // The Favourites item gets the focus requester tied to focus, so requesting that handle
        // lands on the first row of the list.
        list.item(null, null, (Function3) (itemScope, composer, changed) -> {
            Callback toggle = () -> {
                Launcher.launch(scope, Dispatchers.getIO(), (coroutineScope, continuation) -> {
                    IptvLineupRepository.favorites(channel);
                    return kotlin.Unit.INSTANCE;
                }, 2);
                return kotlin.Unit.INSTANCE;
            };
            ComposeHelpersKt.AddedStatusButton("Favourites", IptvLineupRepository.isPinned(channel),
                    CoroutineUtil.focusRequester(ColorPalette.EMPTY, focus), toggle, (Composer2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // index arrives boxed and goes straight into playlists, so the count passed here must stay
        // playlists.size() to keep every lookup in range.
        list.items(playlists.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            JsonObject playlist = (JsonObject) playlists.get((Integer) index);
            String name = JsonUtils.getString(playlist, "name");
            // held ends true when any entry in the playlist's titles has an id equal to the
            // channel's; for titles with ids a and b and channel id b it is true. The loop does
            // not stop at the first match.
            boolean held = false;
            for (JsonElement title : (List<JsonElement>) JsonUtils.getList(playlist, "titles")) {
                held |= channel.id.equals(JsonUtils.getString(title, "id"));
            }
            Callback toggle = () -> {
                Launcher.launch(scope, Dispatchers.getIO(), (coroutineScope, continuation) -> {
                    // name is read when the item composes and captured by the callback, so the
                    // press acts on the playlist shown in this row.
                    IptvLineupRepository.channelsForSource(name, channel);
                    return kotlin.Unit.INSTANCE;
                }, 2);
                return kotlin.Unit.INSTANCE;
            };
            ComposeHelpersKt.AddedStatusButton(name, held, null, toggle, (Composer2) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
        list.item(null, null, (Function3) (itemScope, composer, changed) -> {
            Callback open = () -> {
                showDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            ComposeHelpersKt.AddedStatusButton("New playlist", null, null, open, (Composer2) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
