/*
 * Reacts to one menu choice: the label is looked up by index in options, four labels get their own
 * handling and every other label is forwarded. State changes go through the iw1 holders and the
 * r42 counter passed in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Handles a selection in an item's action menu, dispatching on the chosen
 * label; labels without special handling are passed on to
 * {@link CompositionLocalReader#onMenuAction}.
 */
public final class PlaylistActionHandler implements pr0 {

    public final List options;
    public final boolean isEnabled;
    public final boolean isOffline;
    public final CachedEpisode onSelect;
    public final iw1 isMenuOpen;
    public final iw1 showMore;
    public final iw1 selectedItem;
    public final r42 refreshCount;
    public final iw1 showPlaylistDialog;
    public final es0 onAction;
    public final List items;
    public final int index;
    public final CoroutineScope scope;

    public PlaylistActionHandler(
            StringSet options,
            boolean isEnabled,
            boolean isOffline,
            CachedEpisode onSelect,
            iw1 isMenuOpen,
            iw1 showMore,
            iw1 selectedItem,
            r42 refreshCount,
            iw1 showPlaylistDialog,
            es0 onAction,
            List items,
            int index,
            CoroutineScope scope) {
        this.options = options;
        this.isEnabled = isEnabled;
        this.isOffline = isOffline;
        this.onSelect = onSelect;
        this.isMenuOpen = isMenuOpen;
        this.showMore = showMore;
        this.selectedItem = selectedItem;
        this.refreshCount = refreshCount;
        this.showPlaylistDialog = showPlaylistDialog;
        this.onAction = onAction;
        this.items = items;
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object b(Object item) {
        // The argument must be an Integer index into options; any other type fails the cast, and
        // an index out of range fails in get.
        int itemIndex = (Integer) item;

        // The menu is closed before the label is read, so it closes for every choice.
        this.isMenuOpen.setValue(Boolean.FALSE);

        String key = (String) this.options.get(itemIndex);
        int keyHash = key.hashCode();
        boolean isEnabled = this.isEnabled;
        iw1 selectedItem = this.selectedItem;
        r42 refreshCount = this.refreshCount;
        CachedEpisode selectTarget;
        // The hash only narrows the case; each case checks again with equals, and a label with a
        // matching hash but different text takes the same generic path as default.
        switch (keyHash) {
            case -2000068424: {
                if (!key.equals("Add to playlist")) {
                    // The onSelect target is passed only when isOffline is set; otherwise null is
                    // passed, and the last argument is false in every forwarded call.
                    selectTarget = this.isOffline ? this.onSelect : null;
                    CompositionLocalReader.onMenuAction(this.index, this.scope, this.onAction, selectedItem, selectTarget, this.items, isEnabled, false);
                    return ac3.a;
                }
                // Adding to a playlist only raises the dialog flag here.
                this.showPlaylistDialog.setValue(Boolean.TRUE);
                return ac3.a;
            }
            case 372568016: {
                if (!key.equals("View more")) {
                    selectTarget = this.isOffline ? this.onSelect : null;
                    CompositionLocalReader.onMenuAction(this.index, this.scope, this.onAction, selectedItem, selectTarget, this.items, isEnabled, false);
                    return ac3.a;
                }
                this.showMore.setValue(Boolean.TRUE);
                return ac3.a;
            }
            case -131080174: {
                if (!key.equals("Remove from Continue Watching")) {
                    selectTarget = this.isOffline ? this.onSelect : null;
                    CompositionLocalReader.onMenuAction(this.index, this.scope, this.onAction, selectedItem, selectTarget, this.items, isEnabled, false);
                    return ac3.a;
                }
                KeyValueStore continueWatching = LibraryStore.store;
                // When isEnabled is set, the selected entry is removed as is; otherwise a
                // MetaItem is built from the cached Episode.
                if (isEnabled) {
                    // selectedItem must hold a MetaItem here and in the other removal paths, or
                    // the cast fails.
                    LibraryStore.removeFromContinueWatching((MetaItem) selectedItem.getValue());
                    // Each removal path raises refreshCount by exactly one, reading it with g and
                    // writing it with h.
                    refreshCount.h(refreshCount.g() + 1);
                    return ac3.a;
                }
                // Rebuild the entry from the cached copy, keyed by its id
                String id = ((MetaItem) selectedItem.getValue()).getId();
                Episode cachedEpisode = (Episode) LibraryStore.progressByKey.get(id);
                // With no cached entry for the id, nothing is removed, but the counter below is
                // still raised.
                if (cachedEpisode != null) {
                    JsonObject src = cachedEpisode.snapshot;
                    JsonPrimitive el = s71.c(id);
                    // The cached snapshot is combined with an id pair built from the selected id,
                    // and the result is wrapped as a new JsonObject.
                    Map patched = xn1.d0(src, new Pair("id", el));
                    JsonObject clone = new JsonObject(patched);
                    LibraryStore.removeFromContinueWatching(new MetaItem(clone));
                }
                refreshCount.h(refreshCount.g() + 1);
                return ac3.a;
            }
            case -1046889439: {
                if (!key.equals("Remove from Library")) {
                    selectTarget = this.isOffline ? this.onSelect : null;
                    CompositionLocalReader.onMenuAction(this.index, this.scope, this.onAction, selectedItem, selectTarget, this.items, isEnabled, false);
                    return ac3.a;
                }
                KeyValueStore libStore = LibraryStore.store;
                // Goes through toggleLibrary on the selected item, then raises the counter like
                // the other removal paths.
                LibraryStore.toggleLibrary((MetaItem) selectedItem.getValue());
                refreshCount.h(refreshCount.g() + 1);
                return ac3.a;
            }
            default:
                // Labels whose hash matches none of the four cases end up here.
                selectTarget = this.isOffline ? this.onSelect : null;
                CompositionLocalReader.onMenuAction(this.index, this.scope, this.onAction, selectedItem, selectTarget, this.items, isEnabled, false);
                return ac3.a;
        }
    }
}
