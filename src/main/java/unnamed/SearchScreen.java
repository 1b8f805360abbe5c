package unnamed;

/**
 * The search page as an entry of the screen stack (pushed by the Live TV screen's search): the provider's channels,
 * movies and series are searched (BrowseSearchUtils.searchScreen in library mode); a chosen result goes to onOpen, and
 * Back runs onBack.
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    /** show(onBack, onOpen, composer, changed). */
    public static void show(Callback onBack, Action onOpen, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1913455120);
        EffectHelper.backHandler(true, onBack, composer, 0, 0);
        BrowseSearchUtils.searchScreen(onOpen, true, composer, 0);
        composer.endReplaceableGroup();
    }
}
