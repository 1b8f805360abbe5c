package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The search page's ENTER key: the query is kept among the recent searches stored under storageKey
 * (BrowseSearchUtils.kt's saveRecentSearch: lower-cased, newest first, 8 at most).
 */
public final class SubmitHandler implements nr0 {
    public final iw1 query;
    public final String storageKey;
    public final CoroutineScope scope;
    public final iw1 recentSearches;

    public SubmitHandler(iw1 query, String storageKey, CoroutineScope scope, iw1 recentSearches) {
        this.query = query;
        this.storageKey = storageKey;
        this.scope = scope;
        this.recentSearches = recentSearches;
    }

    @Override
    public Object a() {
        BrowseSearchUtilsKt.saveRecentSearch(storageKey, scope, recentSearches, (String) query.getValue());
        return Unit.INSTANCE;
    }
}
