package unnamed;

import java.util.List;
import java.util.Map;

/** BrowseSearchUtils.kt as the Java screens name it: its genre tables and the search page, which hands on to RecentSearchPanel. */
public final class BrowseSearchUtils {
    public static final List<String> GENRES = BrowseSearchUtilsKt.getGENRES();
    public static final Map<String, Long> GENRE_COLORS = BrowseSearchUtilsKt.getGENRE_COLORS();

    private BrowseSearchUtils() {
    }

    /** The search page ([libraryMode] searches the provider's titles); a chosen result goes to onOpen. */
    public static void searchScreen(Action onOpen, boolean libraryMode, UiComposer composer, int changed) {
        BrowseSearchUtilsKt.RecentSearchPanel(onOpen, libraryMode, composer.real(), changed);
    }
}
