/*
 * Wraps one JSON object and reads fields from it on each call, turning missing values into
 * defaults and filtering lists down to well-formed entries. The artwork getters combine the JSON
 * with shared caches held by TmdbCatalog and Refresher, and some of them call into those objects
 * before reading their caches. Poster, logo and background each follow their own fallback chain,
 * and the background chain can end in the poster chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

/**
 * Read-only view over one metadata JSON object. Missing text fields become "", except type, which
 * defaults to "movie". Ids starting with "vod:" or "series:" take artwork from Refresher, and
 * all other ids take it from TmdbCatalog.
 */
public final class MetaItem {
    /**
     * Nothing is cached in this class; each getter reads from this object anew.
     */
    public final JsonObject meta;

    public MetaItem(JsonObject meta) {
        this.meta = meta;
    }

    public final String getId() {
        String string = JsonFieldReader.getString(this.meta, "id");
        return string == null ? "" : string;
    }

    public final String getType() {
        String string = JsonFieldReader.getString(this.meta, "type");
        return string == null ? "movie" : string;
    }

    public final String getName() {
        String string = JsonFieldReader.getString(this.meta, "name");
        return string == null ? "" : string;
    }

    public final String getPosterUrl() {
        String id = getId();
        // Ids without a vod: or series: prefix try the TMDB poster cache first and fall back to
        // the JSON poster, which may itself be null.
        if (!StringQueryKt.startsWith(id, "vod:", false) && !StringQueryKt.startsWith(id, "series:", false)) {
            TmdbCatalog tmdbCatalog = TmdbCatalog.INSTANCE;
            TmdbCatalog.getArtwork(this);
            String str = (String) TmdbCatalog.posters.get(getId());
            return str != null ? str : JsonFieldReader.getString(this.meta, "poster");
        }
        Refresher refresher = Refresher.INSTANCE;
        // For vod: and series: ids, Refresher.enqueueLookup runs before Refresher's poster cache
        // is read.
        Refresher.enqueueLookup(this);
        String str2 = (String) Refresher.posterUrls.get(getId());
        if (str2 != null) {
            return str2;
        }
        String string = JsonFieldReader.getString(this.meta, "poster");
        // The JSON poster is returned only once Refresher.isMatched accepts the id; until then the
        // result is null even if the JSON has a poster.
        if (string == null || !Refresher.isMatched(getId())) {
            return null;
        }
        return string;
    }

    public final String getLogoUrl() {
        String string = JsonFieldReader.getString(this.meta, "logo");
        // A non-blank JSON logo wins; a blank one counts as missing, and the result then comes
        // from TmdbCatalog.getArtwork.
        if (string != null) {
            if (StringBlankKt.isBlank(string)) {
                string = null;
            }
            if (string != null) {
                return string;
            }
        }
        TmdbCatalog tmdbCatalog = TmdbCatalog.INSTANCE;
        return TmdbCatalog.getArtwork(this);
    }

    // False while a logo may still be looked up for this item.
    public final boolean isLogoAvailable() {
        // Returns false only when all of these hold: the JSON logo is missing or blank,
        // TmdbCatalog has no logo cached for the id, an API key is set, and the id starts with
        // vod:, series:, tt or tmdb:.
        String logo = JsonFieldReader.getString(this.meta, "logo");
        if (logo == null || StringBlankKt.isBlank(logo)) {
            TmdbCatalog tmdbCatalog = TmdbCatalog.INSTANCE;
            if (TmdbCatalog.logos.get(getId()) == null && TmdbCatalog.hasApiKey()) {
                String id = getId();
                if (StringQueryKt.startsWith(id, "vod:", false) || StringQueryKt.startsWith(id, "series:", false) || StringQueryKt.startsWith(getId(), "tt", false) || StringQueryKt.startsWith(getId(), "tmdb:", false)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final String getCachedLogo() {
        // Uses the same JSON preference as getLogoUrl but never calls getArtwork; only the
        // TmdbCatalog logo cache is read, and a "-" entry there returns null just as a missing
        // entry does.
        String string = JsonFieldReader.getString(this.meta, "logo");
        if (string != null) {
            if (StringBlankKt.isBlank(string)) {
                string = null;
            }
            if (string != null) {
                return string;
            }
        }
        TmdbCatalog tmdbCatalog = TmdbCatalog.INSTANCE;
        String str = (String) TmdbCatalog.logos.get(getId());
        if (str == null || str.equals("-")) {
            return null;
        }
        return str;
    }

    public final String getDescription() {
        String string = JsonFieldReader.getString(this.meta, "description");
        return string == null ? "" : string;
    }

    public final String getReleaseInfo() {
        JsonObject jsonObject = this.meta;
        // Falls back from releaseInfo to year, then to an empty string.
        String string = JsonFieldReader.getString(jsonObject, "releaseInfo");
        if (string == null) {
            string = JsonFieldReader.getString(jsonObject, "year");
            if (string == null) {
                string = "";
            }
        }
        return string;
    }

    public final ArrayList<String> getGenres() {
        // Elements for which getStringValue gives null are dropped, so the list can be shorter
        // than the JSON array.
        Iterable array = (Iterable) JsonFieldReader.getArray(this.meta, "genres");
        ArrayList<String> arrayList = new ArrayList<>();
        for (JsonElement jsonElement : (Iterable<JsonElement>) array) {
            String stringValue = JsonFieldReader.getStringValue(jsonElement);
            if (stringValue != null) {
                arrayList.add(stringValue);
            }
        }
        return arrayList;
    }

    public final ArrayList<String> getCast() {
        // Filtered the same way as getGenres.
        Iterable array = (Iterable) JsonFieldReader.getArray(this.meta, "cast");
        ArrayList<String> arrayList = new ArrayList<>();
        for (JsonElement jsonElement : (Iterable<JsonElement>) array) {
            String stringValue = JsonFieldReader.getStringValue(jsonElement);
            if (stringValue != null) {
                arrayList.add(stringValue);
            }
        }
        return arrayList;
    }

    public final ArrayList<EpisodeRef> getVideos() {
        Iterable array = (Iterable) JsonFieldReader.getArray(this.meta, "videos");
        ArrayList arrayList = new ArrayList();
        Iterator it = array.iterator();
        while (it.hasNext()) {
            JsonElement jsonElement = (JsonElement) it.next();
            // Entries that are not JSON objects are skipped; each object is wrapped in an
            // EpisodeRef, in array order.
            JsonObject asJsonObjectOrNull = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            EpisodeRef episodeRef = asJsonObjectOrNull != null ? new EpisodeRef(asJsonObjectOrNull) : null;
            if (episodeRef != null) {
                arrayList.add(episodeRef);
            }
        }
        return arrayList;
    }

    public final String getBackgroundUrl() {
        // Chooses a backdrop by id family. Ids with vod: or series: use Refresher's caches. All
        // other ids try the TMDB clean-backdrop cache, then a JSON background on the TMDB image
        // host, then Refresher backdrops for tt ids, then getPosterUrl.
        String id = getId();
        boolean isVod = StringQueryKt.startsWith(id, "vod:", false);
        JsonObject jsonObject = this.meta;
        String fallback = null;
        if (!isVod && !StringQueryKt.startsWith(id, "series:", false)) {
            String background = (String) TmdbCatalog.cleanBackdrops.get(getId());
            if (background == null) {
                background = JsonFieldReader.getString(jsonObject, "background");
                // A JSON background from any other host is ignored here.
                if (background == null || !StringQueryKt.startsWith(background, "https://image.tmdb.org/", false)) {
                    background = null;
                }
                if (background == null) {
                    if (StringQueryKt.startsWith(getId(), "tt", false)) {
                        Refresher refresher = Refresher.INSTANCE;
                        String imdbId = getId();
                        // Queue a one-time artwork fetch for IMDb ids not seen before.
                        if (StringQueryKt.startsWith(imdbId, "tt", false) && Refresher.apiToken.length() != 0 && !Refresher.posterUrls.containsKey(imdbId)
                                && !Refresher.noArtIds.containsKey(imdbId) && Refresher.pendingIds.add(imdbId)) {
                            // pendingIds.add returns false for an id that is already pending, so
                            // repeated calls launch at most one fetch while the id stays in that
                            // set.
                            BuildersKt.launch(Refresher.scope, null, new ArtworkFetchTask(2, null, imdbId), 3);
                        }
                        // fallback stays null for ids without the tt prefix or with no cached
                        // backdrop, which sends the call on to getPosterUrl.
                        fallback = (String) Refresher.backdropUrls.get(getId());
                    }
                    if (fallback == null) {
                        return getPosterUrl();
                    }
                    return fallback;
                }
            }
            return background;
        }
        Refresher refresher = Refresher.INSTANCE;
        // For vod: and series: ids the order is Refresher backdrop, then Refresher poster, then,
        // only for a matched id, the JSON background or else the JSON poster; an unmatched id with
        // nothing cached gives null.
        Refresher.enqueueLookup(this);
        String backdrop = (String) Refresher.backdropUrls.get(getId());
        if (backdrop == null) {
            backdrop = (String) Refresher.posterUrls.get(getId());
            if (backdrop == null) {
                if (Refresher.isMatched(getId())) {
                    String metaBackground = JsonFieldReader.getString(jsonObject, "background");
                    return metaBackground == null ? JsonFieldReader.getString(jsonObject, "poster") : metaBackground;
                }
                return null;
            }
        }
        return backdrop;
    }
}
