package unnamed;

import java.util.List;

/**
 * What the home list's rows share: a titled row of poster cards (a section header, then one card
 * an item; a rank on each card when ranked), each card opening its title through onOpen. Rows are
 * drawn on the composer the list item is composed with.
 */
final class HomeRows {
    private HomeRows() {
    }

    /** The title row: header, then the items' poster cards (at most limit; ranked 1, 2, ... when ranked). */
    static void row(String title, List items, int limit, boolean ranked, Action onOpen, Composer2 composer) {
        MediaCards.sectionHeader(title, false, composer, 0, 0);
        int count = Math.min(limit, items.size());
        for (int i = 0; i < count; i++) {
            MetaItem item = (MetaItem) items.get(i);
            Callback open = () -> onOpen.invoke(item);
            composer.startReplaceGroup(i);
            MediaCards.posterCard(item, 150.0f, StandInModifier.EMPTY, ranked ? i + 1 : null, open, composer, 0, 0);
            composer.endReplaceGroup();
        }
    }
}
