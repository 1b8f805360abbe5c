package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of UiHelpers.PosterRow: the row's items as poster cards, and a "See all" card after them while
 * the row is not expanded and has a more action.
 */
public final class nm2 implements Function2<Object, Object, Object> {
    /** The width of a row's poster card, and the See all card's size beside it. */
    static final float CARD_WIDTH = 120.0F;
    static final float CARD_HEIGHT = 180.0F;

    private final boolean expanded;
    private final List items;
    private final String title;
    private final pr0 onItemClick;
    private final nr0 onMore;

    public nm2(boolean expanded, List items, String title, pr0 onItemClick, nr0 onMore) {
        this.expanded = expanded;
        this.items = items;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onMore = onMore;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInComposer c = (StandInComposer) composer;
        if (c.skipping(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            posterItems(items, onItemClick, expanded ? null : onMore, title, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A lazy row of poster cards for items (a click hands the item to onItemClick), then a See all card when onMore is set. */
    static void posterItems(List items, pr0 onItemClick, nr0 onMore, String title, StandInComposer composer) {
        Function1 content = scope -> {
            ListScope list = (ListScope) scope;
            for (Object entry : items) {
                MetaItem item = (MetaItem) entry;
                list.item(item.getId(), null, (Function3) (itemScope, c, ch) -> {
                    MediaCards.posterCard(item, CARD_WIDTH, null, null, new ClickLambda(item, onItemClick, 1), (Composer2) c, 0, 12);
                    return Unit.INSTANCE;
                });
            }
            if (onMore != null) {
                list.item("see-all", null, (Function3) (itemScope, c, ch) -> {
                    MediaCards.seeAllCard(CARD_WIDTH, CARD_HEIGHT, "see-all:" + title, onMore, (Composer2) c, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        StandInLazyList.emit(StandInModifier.EMPTY, Arrangement.INSTANCE.getStart(), content, composer);
    }
}
