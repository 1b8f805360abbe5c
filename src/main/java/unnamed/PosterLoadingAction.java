/*
 * Runs one of three batch jobs over a list, as a suspendable block whose job is chosen by the mode
 * fixed at construction. Calling f makes a fresh copy bound to the caller's continuation through n
 * and runs that copy's body p at once. Depending on mode, p calls each item's logo getter, saves
 * the list as the Popular section of the search:front page, or writes artwork URLs into
 * TmdbCatalog's maps. In that last job, each item is then dropped through removeArtworkById or
 * from queuedIds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlin.ResultKt;

// The mode picks the work done on the items: touch logos, save the front search page, or apply artwork.
public final class PosterLoadingAction extends b43 implements ds0 {
    /**
     * n copies every value other than 0 and 1 as 2, so all such values take the artwork branch.
     */
    public final int mode;
    /**
     * The element type depends on mode: MetaItem for mode 0, and Pair of MetaItem and nullable
     * JsonObject for the default mode; the casts in p fail at runtime on a mismatch.
     */
    public final List items;

        public PosterLoadingAction(List list, Continuation continuation, int i) {
            super(2, continuation);
            this.mode = i;
            this.items = list;
        }

        @Override
        public final Object f(Object scope, Object continuation) {
            int mode = this.mode;
            Unit unit = ac3.a;
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            Continuation typedContinuation = (Continuation) continuation;
            switch (mode) {
                case 0:
                    ((PosterLoadingAction) n(typedContinuation, coroutineScope)).p(unit);
                    return unit;
                case 1:
                    ((PosterLoadingAction) n(typedContinuation, coroutineScope)).p(unit);
                    return unit;
                default:
                    ((PosterLoadingAction) n(typedContinuation, coroutineScope)).p(unit);
                    return unit;
            }
        }

        @Override
        public final Continuation n(Continuation continuation, Object scope) {
            int mode = this.mode;
            List list = this.items;
            switch (mode) {
                case 0:
                    return new PosterLoadingAction(list, continuation, 0);
                case 1:
                    return new PosterLoadingAction(list, continuation, 1);
                default:
                    return new PosterLoadingAction(list, continuation, 2);
            }
        }

        @Override
        public final Object p(Object obj) {
            int mode = this.mode;
            Unit unit = ac3.a;
            List list = this.items;
            switch (mode) {
                case 0:
                    // Rethrows if obj holds a failure, so a failed resume never reaches the loop.
                    ResultKt.throwOnFailure(obj);
                    for (MetaItem id : (List<MetaItem>) list) {
                        // The getter's result is discarded; only the call itself has an effect.
                        id.getLogoUrl();
                    }
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    MetaCache metaCache = MetaCache.INSTANCE;
                    // Replaces whatever is cached under this key with a single Popular section
                    // holding the whole list.
                    MetaCache.savePage("search:front", ListFactory.listOf(new NamedList("Popular", list)));
                    return unit;
                default:
                    ResultKt.throwOnFailure(obj);
                    for (Pair gradientStop : (List<Pair>) list) {
                        MetaItem item = (MetaItem) gradientStop.getFirst();
                        JsonObject each = (JsonObject) gradientStop.getSecond();
                        String itemId = item.getId();
                        // An item gets artwork only when its JSON exists, has no none key and has
                        // a nonempty poster; otherwise it falls through to the code after this
                        // block.
                        if (each != null && each.get("none") == null) {
                            String rawPoster = JsonFieldReader.getString(each, "poster");
                            if (rawPoster != null && rawPoster.length() != 0) {
                                String posterPath = JsonFieldReader.getString(each, "poster");
                                if (posterPath != null) {
                                    String poster = posterPath.length() <= 0 ? null : posterPath;
                                    if (poster != null) {
                                        TmdbCatalog.posters.put(itemId, "https://image.tmdb.org/t/p/w342".concat(poster));
                                    }
                                }
                                String backdropPath = JsonFieldReader.getString(each, "cleanBackdrop");
                                // The fallback applies only when cleanBackdrop is absent; an empty
                                // cleanBackdrop gives no backdrop entry, and backdrop is never
                                // read.
                                if (backdropPath == null) {
                                    backdropPath = JsonFieldReader.getString(each, "backdrop");
                                }
                                if (backdropPath != null) {
                                    String backdrop = backdropPath.length() > 0 ? backdropPath : null;
                                    if (backdrop != null) {
                                        TmdbCatalog.cleanBackdrops.put(itemId, "https://image.tmdb.org/t/p/w1280".concat(backdrop));
                                    }
                                }
                                TmdbCatalog catalog2 = TmdbCatalog.INSTANCE;
                                TitleMap cleanPosterMap = TmdbCatalog.cleanPosters;
                                String cleanPosterPath = JsonFieldReader.getString(each, "cleanPoster");
                                // A dash is stored when cleanPoster is missing or empty, so this
                                // map gets an entry for every item on this path, unlike posters
                                // and cleanBackdrops.
                                String cleanPosterUrl = "-";
                                if (cleanPosterPath != null) {
                                    String cleanPoster = cleanPosterPath.length() > 0 ? cleanPosterPath : null;
                                    if (cleanPoster != null) {
                                        cleanPosterUrl = "https://image.tmdb.org/t/p/w500".concat(cleanPoster);
                                    }
                                }
                                cleanPosterMap.put(itemId, cleanPosterUrl);
                                TitleMap logoMap = TmdbCatalog.logos;
                                String logoPath = JsonFieldReader.getString(each, "logo");
                                // Uses the same dash default; a logo path of /l.png becomes the
                                // w300 base followed by /l.png.
                                String logoUrl = "-";
                                if (logoPath != null) {
                                    if (logoPath.length() <= 0)
                                        logoPath = null;
                                    if (logoPath != null) {
                                        logoUrl = "https://image.tmdb.org/t/p/w300".concat(logoPath);
                                    }
                                }
                                logoMap.put(itemId, logoUrl);
                                // Runs only after all four maps are written, and continue skips
                                // the fallback below.
                                TmdbCatalog.removeArtworkById(itemId);
                                continue;
                            }
                        }
                        // Entries marked "none" are settled without artwork; the rest leave the queue.
                        if ((each != null ? (JsonElement) each.get("none") : null) != null) {
                            TmdbCatalog catalog = TmdbCatalog.INSTANCE;
                            TmdbCatalog.removeArtworkById(itemId);
                        } else {
                            // Reached for null JSON or a missing or empty poster; such items get
                            // no map entries.
                            TmdbCatalog.queuedIds.remove(itemId);
                        }
                    }
                    return unit;
            }
        }
    }
