/*
 * Per-item content lambda: each call receives an item scope, an index into items, the composer and
 * change flags. It looks up the entry at that index and works out whether it is playing, a
 * favorite and focused. It remembers one click handler per set of inputs and draws the entry
 * through FavoritesScreen.renderFavoritesContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable that renders a single list item, handling selection and focus styling.
 */
public final class ItemListRenderer implements ContentLambda4 {
    public final ArrayList items;
    public final float spacing;
    public final Episode colors;
    public final EpisodeRef defaultItem;
    public final int selectedIndex;
    public final ArrayList itemKeys;
    public final FocusTarget contentPadding;
    public final boolean enabled;
    public final ComposeFunction3 onItemClick;
    public final List handlers;
    public final int maxCount;
    public final TaskScope shape;
    public final ObservableValue styleState;

    public ItemListRenderer(ArrayList items, float spacing, Episode colors, EpisodeRef defaultItem, int selectedIndex, ArrayList itemKeys, FocusTarget contentPadding, boolean enabled, ComposeFunction3 onItemClick, List handlers, int maxCount, TaskScope shape, ObservableValue styleState) {
        this.items = items;
        this.spacing = spacing;
        this.colors = colors;
        this.defaultItem = defaultItem;
        this.selectedIndex = selectedIndex;
        this.itemKeys = itemKeys;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.handlers = handlers;
        this.maxCount = maxCount;
        this.shape = shape;
        this.styleState = styleState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope) itemScope;
        int itemIndex = ((Number) index).intValue();
        Composer2 restartingComposer = (Composer2) composer;
        int changedFlags = ((Number) changed).intValue();

        // Mark which arguments changed since the last composition
        int it;
        // Caller-supplied bits win. Only when the scope's two bits (mask 6) are clear does an
        // identity check set 4 for changed or 2 for unchanged. The index bits (mask 48) get 32 or
        // 16 the same way.
        if ((changedFlags & 6) == 0) {
            it = (restartingComposer.changedInstance(contentScope) ? 4 : 2) | changedFlags;
        } else it = changedFlags;
        if ((changedFlags & 48) == 0) {
            it |= restartingComposer.changed(itemIndex) ? 32 : 16;
        }

        // The second argument is false only when it & 0x93 equals 146, that is, with bit values 2,
        // 16 and 128 set and bit value 1 clear. For example, scope and index both unchanged plus
        // 128 from the caller gives 146, and the composer may then skip to the group end.
        if (restartingComposer.shouldExecute(it & 1, (it & 0x93) != 146)) {
            EpisodeRef station = (EpisodeRef) items.get(itemIndex);
            // This group key is paired with the endReplaceableGroup call below; both run only on
            // the executing branch.
            restartingComposer.startReplaceableGroup(1751636117);
            Episode colors = this.colors;
            // A null colors means no entry counts as playing; otherwise the entry whose id equals
            // its videoId does.
            boolean isPlayingStation = colors != null && colors.videoId.equals(station.getId());

            boolean isFavorite = LibraryStore.watchedIds.contains(station.getId());

            // The focused row is defaultItem when its season matches selectedIndex, otherwise
            // the last entry of itemKeys.
            boolean isFocused = station.getId().equals((this.defaultItem != null && this.defaultItem.getSeason() == this.selectedIndex ? this.defaultItem : (EpisodeRef) CollectionUtils.last(itemKeys)).getId());
            UiModifier base = ColorPalette.BASE;
            UiModifier modifier = isFocused ? LVCreator.withPadding(base, contentPadding) : base;

            // The bitwise | makes every changed call run on each pass, which keeps the composer's
            // stored comparison values in step; || would stop at the first change.
            boolean itemChanged = restartingComposer.changed(enabled)
                    | restartingComposer.changedInstance(onItemClick)
                    | restartingComposer.changed(handlers)
                    | restartingComposer.changed(maxCount)
                    | restartingComposer.changed(shape)
                    | restartingComposer.changed(station);

            Object remembered = restartingComposer.rememberedValue();

            // EMPTY marks that nothing is remembered yet, so the first pass always builds a
            // handler. Later passes reuse that handler until one of the compared inputs changes.
            if (itemChanged || remembered == ComposeEmpty.EMPTY) {
                int count = this.maxCount;
                TaskScope scope = this.shape;
                boolean isEnabled = enabled;
                ComposeFunction3 onItemClick = this.onItemClick;
                List handlers = this.handlers;
                ObservableValue currentOpIndex = this.styleState;

                ItemClickHandler handler = new ItemClickHandler(station, isEnabled, onItemClick, handlers, count, scope, currentOpIndex);

                restartingComposer.updateRememberedValue(handler);
                remembered = handler;
            }
            Callback onClick = (Callback) remembered;
            // colors is forwarded only for the playing entry; every other entry gets null.
            FavoritesScreen.renderFavoritesContent(station, (MetaItem) this.styleState.getValue(), spacing, isPlayingStation ? colors : null, isFavorite, modifier, onClick, restartingComposer, 4168);
            restartingComposer.endReplaceableGroup(false);
        } else {
            restartingComposer.skipToGroupEnd();
        }
        return VoidValue.INSTANCE;
    }
}
