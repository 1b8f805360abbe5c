package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * MediaCards.itemRow's content (kind 3): the item as a wide card of 300 drawing the given decoded
 * artwork as is; a click hands the item to action.
 */
public final class ItemRowContent implements Function3 {
    private final MetaItem item;
    private final UiModifier modifier;
    private final ArtworkPair artwork;
    private final Action action;
    private final int kind;

    public ItemRowContent(MetaItem item, UiModifier modifier, ArtworkPair artwork, Action action, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.artwork = artwork;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Callback onClick = () -> action.invoke(item);
        MediaCards.wideCard(item, 300.0F, modifier, true, artwork, onClick, (Composer2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
