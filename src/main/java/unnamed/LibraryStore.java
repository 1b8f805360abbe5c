/*
 * Keeps saved catalogue items, playback progress keyed by item id and watched video ids in static
 * fields, and writes them through store under library.saved, library.progress and library.watched.
 * savePosition records and persists progress, then queues a sync payload with AppState, while
 * removeFromContinueWatching queues null payloads instead. Reads and removals treat entries as one
 * title through isSameItem, which compares ids, then IMDb or TMDB ids, then normalised titles and
 * years. store must be assigned before any method that saves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;

/**
 * Local library persistence for My List, progress, and watched IDs.
 */
public final class LibraryStore {
    /**
     * Each saving method checks this field and calls Checks.throwUninitialized("store") when it is
     * null; the throw null after that call stops the method from continuing.
     */
    public static e13 store;
    public static List<JsonObject> items = fh0.j;
    /**
     * Written by savePosition under metaItem.getId(). Because this is a LinkedHashMap, saving an
     * existing id again replaces its value but keeps the entry's original iteration position.
     */
    public static final LinkedHashMap<String, Episode> progressByKey = new LinkedHashMap<>();
    /**
     * Filled by savePosition once position/duration exceeds 0.95; nothing in this class removes
     * ids.
     */
    public static final HashSet<String> watchedIds = new HashSet<>();

    /**
     * Keeps only the first entry per title, in the order lv.K0 yields them, as judged by
     * isSameItem. An entry joins seen before it is filtered, so a first occurrence that is then
     * dropped still hides later duplicates of the same title.
     */
    public static ArrayList<Episode> getContinueWatching() {
        ArrayList seen = new ArrayList<>();
        Iterable sorted = lv.K0(progressByKey.values(), new SelectorFilter(0, new ItemSelector(15)));
        ArrayList arrayList = new ArrayList<>();
        outer:
        for (Object obj : sorted) {
            Episode episode = (Episode) obj;
            for (int i = 0; i < seen.size(); i++) {
                Episode other = (Episode) seen.get(i);
                if (isSameItem(episode.id, episode.snapshot, other.id, other.snapshot)) {
                    continue outer;
                }
            }
            seen.add(episode);
            // Series episodes stay listed regardless of how short or far along they are.
            boolean isEpisode = episode.season > 0 || Pattern.compile(":\\d+:\\d+$").matcher(episode.videoId).find();
            // Non-episodes are dropped when they are under 15000 ms in or when progressFraction()
            // is not below 0.95. For example, a movie at 10000 ms is skipped, and so is one at
            // 0.96.
            if (episode.position < 15000L && !isEpisode || !(episode.progressFraction() < 0.95) && !isEpisode) {
                continue;
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    public static boolean isInLibrary(String str) {
        Iterable<JsonObject> iterable = items;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (JsonObject item : iterable) {
            if (Checks.areEqual(JsonAccess.getStringOrNull(item, "id"), str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Serialises every progress entry, with updatedAt under "at" and the snapshot embedded as is,
     * and stores the array as one string under library.progress. It then stores the watched ids,
     * as converted by lv.P0, under library.watched.
     */
    public static void saveProgress() {
        e13 preferences = store;
        if (preferences == null) {
            Checks.throwUninitialized("store");
            throw null;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Episode episode : progressByKey.values()) {
            fu entry = new fu(1);
            entry.add(JsonValues.ofString(episode.id), "id");
            entry.add(JsonValues.ofString(episode.videoId), "videoId");
            entry.add(JsonValues.ofNumber(episode.position), "position");
            entry.add(JsonValues.ofNumber(episode.duration), "duration");
            entry.add(JsonValues.ofNumber(episode.updatedAt), "at");
            entry.add(JsonValues.ofString(episode.streamKey), "streamKey");
            entry.add(episode.snapshot, "snapshot");
            entry.add(JsonValues.ofNumber(episode.season), "season");
            entry.add(JsonValues.ofNumber(episode.episode), "episode");
            arrayList.add(entry.build());
        }
        preferences.saveString("library.progress", new JsonArray(arrayList).toString());
        e13 preferences2 = store;
        if (preferences2 == null) {
            Checks.throwUninitialized("store");
            throw null;
        }
        preferences2.saveSet("library.watched", lv.P0(watchedIds));
    }

    /**
     * Returns the first progress entry, in lv.K0's order, that isSameItem pairs with metaItem, or
     * null if none does. With vodOrSeriesOnly set, entries whose id lacks a vod: or series: prefix
     * are skipped before matching.
     */
    public static Episode findMatch(MetaItem metaItem, boolean vodOrSeriesOnly) {
        Iterable sorted = lv.K0(progressByKey.values(), new SelectorFilter(0, new ItemSelector(15)));
        for (Object obj : sorted) {
            Episode episode = (Episode) obj;
            if (vodOrSeriesOnly) {
                String id = episode.id;
                if (!StringQueryKt.startsWith(id, "vod:", false) && !StringQueryKt.startsWith(id, "series:", false)) {
                    continue;
                }
            }
            if (isSameItem(metaItem.getId(), metaItem.meta, episode.id, episode.snapshot)) {
                return episode;
            }
        }
        return null;
    }

    /**
     * Resolves by matching rather than plain lookup: a stored entry lends its snapshot, and
     * otherwise a stub holding only the id is matched. An unstored "tt123" gives imdbId tt123 and
     * type movie, so the result is a movie entry with that IMDb id. A direct key hit can still
     * resolve to an earlier entry of the same title.
     */
    public static Episode findProgressById(String str) {
        Episode episode = progressByKey.get(str);
        return findMatch(new MetaItem(episode != null ? episode.snapshot
                : new JsonObject(Collections.singletonMap("id", JsonValues.ofString(str)))), false);
    }

    /**
     * Does nothing when duration is not positive or the id is "test". Position and duration are in
     * milliseconds: 5800000 of 6000000 is 0.967, which marks videoId as watched.
     */
    public static void savePosition(MetaItem metaItem, String videoId, long position, long duration, String streamKey, int season, int episodeNumber) {
        if (duration > 0L && !metaItem.getId().equals("test")) {
            double positionMs = position;
            double durationMs = duration;
            if (positionMs / durationMs > 0.95) {
                watchedIds.add(videoId);
            }
            long currentTimeMillis = System.currentTimeMillis();
            JsonObject extractMeta = extractMeta(metaItem);
            String key = metaItem.getId();
            Episode entry = new Episode(metaItem.getId(), videoId, position, duration, currentTimeMillis, streamKey, extractMeta, season, episodeNumber);
            progressByKey.put(key, entry);
            saveProgress();
            String id = metaItem.getId();
            // The local entry is saved before this payload is built, and both share one timestamp.
            // The payload uses seconds, so 90500 ms becomes 90.5; it names the timestamp "updated"
            // and nests the snapshot as "item". Season and episode are included only when
            // positive.
            fu payload = new fu(1);
            payload.add(JsonValues.ofString(videoId), "videoId");
            payload.add(JsonValues.ofNumber(positionMs / 1000.0), "position");
            payload.add(JsonValues.ofNumber(durationMs / 1000.0), "duration");
            payload.add(JsonValues.ofNumber(currentTimeMillis), "updated");
            payload.add(JsonValues.ofString(streamKey), "streamKey");
            payload.add(extractMeta, "item");
            if (season > 0) {
                payload.add(JsonValues.ofNumber(season), "season");
            }
            if (episodeNumber > 0) {
                payload.add(JsonValues.ofNumber(episodeNumber), "episode");
            }
            AppState.saveProgressOutbox(id, payload.build(), currentTimeMillis);
        }
    }

    /**
     * Deletes every entry that isSameItem pairs with metaItem, not only the one under its id, and
     * queues a null outbox payload per removed key. Keys are gathered first because removing from
     * the map while iterating its values would throw ConcurrentModificationException. saveProgress
     * runs even when nothing matched.
     */
    public static void removeFromContinueWatching(MetaItem metaItem) {
        long currentTimeMillis = System.currentTimeMillis();
        LinkedHashMap<String, Episode> linkedHashMap = progressByKey;
        ArrayList matches = new ArrayList<>();
        for (Episode episode : linkedHashMap.values()) {
            if (isSameItem(metaItem.getId(), metaItem.meta, episode.id, episode.snapshot)) {
                matches.add(episode);
            }
        }
        ArrayList keys = new ArrayList<>(CollectionUtils2.sizeOrDefault(matches, 10));
        for (int i = 0; i < matches.size(); i++) {
            keys.add(((Episode) matches.get(i)).id);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = (String) keys.get(i);
            linkedHashMap.remove(key);
            AppState.saveProgressOutbox(key, null, currentTimeMillis);
        }
        saveProgress();
    }

    /**
     * Checks in strict order. Identical ids match outright; otherwise the types must agree. If
     * both sides have IMDb ids, those alone decide, and TMDB ids are treated the same way. Only
     * then must a non-empty normalised title match, with years equal or missing on either side.
     * Example: "vod:7" named "Night Run (2004)" and "tt5" named "Night Run" with releaseInfo 2004
     * both give movie, nightrun and 2004, so they match.
     */
    public static boolean isSameItem(String str, JsonObject json, String str2, JsonObject json2) {
        if (str.equals(str2)) {
            return true;
        }
        MatchKey buildMatchKey = buildMatchKey(json, str);
        String title = buildMatchKey.title;
        MatchKey buildMatchKey2 = buildMatchKey(json2, str2);
        if (!buildMatchKey.type.equals(buildMatchKey2.type)) {
            return false;
        }
        String imdbId = buildMatchKey.imdbId;
        if (imdbId != null) {
            String otherImdbId = buildMatchKey2.imdbId;
            if (otherImdbId != null) {
                return imdbId.equals(otherImdbId);
            }
        }
        String tmdbId = buildMatchKey.tmdbId;
        if (tmdbId != null) {
            String otherTmdbId = buildMatchKey2.tmdbId;
            if (otherTmdbId != null) {
                return tmdbId.equals(otherTmdbId);
            }
        }
        if (title.length() > 0 && title.equals(buildMatchKey2.title)) {
            String year = buildMatchKey.year;
            if (year == null) {
                return true;
            }
            String otherYear = buildMatchKey2.year;
            return otherYear == null || year.equals(otherYear);
        }
        return false;
    }

    public static ArrayList<MetaItem> getLibraryItems() {
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
        for (JsonObject item : items) {
            arrayList.add(new MetaItem(item));
        }
        return arrayList;
    }

    /**
     * Copies only the fourteen listed keys that metaItem.meta has, in list order; the result
     * becomes both library entries and progress snapshots. "title" and "year" are not copied, so
     * buildMatchKey on a snapshot relies on name and releaseInfo.
     */
    public static JsonObject extractMeta(MetaItem metaItem) {
        Map<String, JsonElement> linkedHashMap = new LinkedHashMap<>();
        for (Object obj : ListFactory.listOf(new String[]{"id", "type", "name", "poster", "background", "logo", "genres", "description", "releaseInfo", "imdbRating", "runtime", "tmdbid", "moviedb_id", "imdb_id"})) {
            String key = (String) obj;
            JsonElement value = (JsonElement) metaItem.meta.get(key);
            if (value != null) {
                linkedHashMap.put(key, value);
            }
        }
        return new JsonObject(linkedHashMap);
    }

    /**
     * The IMDb id is the first of str, id, imdb_id and tmdbid that matches tt followed by digits.
     * TMDB candidates come from moviedb_id, tmdbid and a tmdb:-prefixed str. Each is cut to the
     * text after its last colon and kept only if it is non-empty and all digits, so "tmdb:tv:1399"
     * gives 1399 and, through the prefix check, type series.
     */
    public static MatchKey buildMatchKey(JsonObject json, String str) {
        String name = JsonAccess.getStringOrNull(json, "name");
        String yearSource = "";
        if (name == null) {
            name = JsonAccess.getStringOrNull(json, "title");
            if (name == null) {
                name = "";
            }
        }
        String imdbId = null;
        for (Object obj : ListFactory.listOf(new String[]{str, JsonAccess.getStringOrNull(json, "id"), JsonAccess.getStringOrNull(json, "imdb_id"), JsonAccess.getStringOrNull(json, "tmdbid")})) {
            String candidate = (String) obj;
            if (candidate != null && Pattern.compile("^tt[0-9]+$").matcher(candidate).matches()) {
                imdbId = candidate;
                break;
            }
        }
        String moviedbId = JsonAccess.getStringOrNull(json, "moviedb_id");
        String tmdbIdValue = JsonAccess.getStringOrNull(json, "tmdbid");
        ArrayList tmdbIds = new ArrayList<>();
        for (Object obj : ListFactory.listOf(new String[]{moviedbId, tmdbIdValue, StringQueryKt.startsWith(str, "tmdb:", false) ? str : null})) {
            String raw = (String) obj;
            String digits = null;
            if (raw != null) {
                String tail = StringBlankKt.substringAfterLast(raw, ':', raw);
                boolean allDigits = true;
                for (int i = 0; i < tail.length(); i++) {
                    if (!Character.isDigit(tail.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                if (allDigits && tail.length() > 0) {
                    digits = tail;
                }
            }
            if (digits != null) {
                tmdbIds.add(digits);
            }
        }
        String tmdbId = (String) lv.y0(tmdbIds);
        String type = !Checks.areEqual(JsonAccess.getStringOrNull(json, "type"), "series")
                && !StringQueryKt.startsWith(str, "series:", false)
                && !StringQueryKt.startsWith(str, "tmdb:tv:", false) ? "movie" : "series";
        Pattern compile = Pattern.compile("\\b(?:19|20)\\d{2}\\b");
        // releaseInfo wins over year whenever it is present, even if it holds no year, and the
        // name is appended after it. So "2008–2013" yields 2008, and with no releaseInfo a name
        // like "Run 1999" supplies 1999.
        String releaseInfo = JsonAccess.getStringOrNull(json, "releaseInfo");
        if (releaseInfo == null) {
            String yearValue = JsonAccess.getStringOrNull(json, "year");
            if (yearValue != null) {
                yearSource = yearValue;
            }
        } else {
            yearSource = releaseInfo;
        }
        String haystack = StringConcat.concat(yearSource, " ", name);
        Matcher matcher = compile.matcher(haystack);
        MatchResultWrapper match = RegexUtils.find(matcher, 0, haystack);
        String year = match != null ? match.getValue() : null;
        // Lower-cased with the root locale and reduced to letters and digits, so "Spider-Man:
        // Home" becomes spidermanhome.
        String lowerCase = TitleCleaner.cleanTitle(name).toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return new MatchKey(type, imdbId, tmdbId, sb.toString(), year);
    }

    /**
     * Persists the saved items, the progress and the watched set, as after an account sync.
     */
    public static void save() {
        e13 preferences = store;
        if (preferences == null) {
            Checks.throwUninitialized("store");
            throw null;
        }
        preferences.saveString("library.saved", new JsonArray(items).toString());
        saveProgress();
    }

    /**
     * If the id is already present, removes every saved item with that id; otherwise combines
     * extractMeta(metaItem) with the old list through lv.H0. items is reassigned before the store
     * check, so a missing store still leaves the in-memory change in place.
     */
    public static void toggleLibrary(MetaItem metaItem) {
        List<JsonObject> updated;
        if (isInLibrary(metaItem.getId())) {
            ArrayList<JsonObject> remaining = new ArrayList<>();
            for (JsonObject item : items) {
                if (!Checks.areEqual(JsonAccess.getStringOrNull(item, "id"), metaItem.getId())) {
                    remaining.add(item);
                }
            }
            updated = remaining;
        } else {
            updated = lv.H0(ListFactory.singleton(extractMeta(metaItem)), items);
        }
        items = updated;
        e13 preferences = store;
        if (preferences != null) {
            preferences.saveString("library.saved", new JsonArray(updated).toString());
        } else {
            Checks.throwUninitialized("store");
            throw null;
        }
    }
}
