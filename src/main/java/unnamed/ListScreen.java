package unnamed;

import java.util.List;

/**
 * A row's "see all" page: the row's title and every one of its titles as poster cards (numbered when ranked, as the
 * Top 10 rows are). A card opens its title through onOpen; Back runs onBack.
 */
public final class ListScreen {
    private ListScreen() {
    }

    /** show(title, items, ranked, onBack, onOpen, composer, changed). */
    public static void show(String title, List items, boolean ranked, Callback onBack, Action onOpen, Composer2 composer, int changed) {
        composer.startReplaceableGroup(-1913451876);
        EffectHelper.backHandler(true, onBack, composer, 0, 0);
        ScreenParts.column(composer);
        HomeRows.row(title, items, items.size(), ranked, onOpen, composer);
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }
}
