package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The name the catalogue-row and manifest loaders use for AddonManager, called from their hand-written state machines
 * with the continuation passed along.
 */
public final class AddonClient {
    public static final AddonClient INSTANCE = new AddonClient();

    private AddonClient() {
    }

    /** One TMDB catalogue page (AddonManager.loadTmdbCatalogue), or COROUTINE_SUSPENDED when it resumes continuation later. */
    @SuppressWarnings("unchecked")
    public Object loadCatalog(String type, int sort, String genre, int page, Object continuation) {
        return AddonManager.INSTANCE.loadTmdbCatalogue(type, sort, genre, page, (Continuation) continuation);
    }

    /** The add-on's base URL: its manifest URL without "manifest.json". */
    public static String idOf(String manifestUrl) {
        return AddonManager.INSTANCE.stripManifestSuffix(manifestUrl);
    }
}
