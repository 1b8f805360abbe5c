/*
 * Caches home-page rows at two levels: memoryCache inside the process and, once helper is set, the
 * SQLite tables page, card and art. savePage stores each row as a title plus card ids in page and
 * each distinct card once in card. It then trims the database to a size budget and posts a change
 * count to the main thread. loadPage answers from memory, or rebuilds the rows by joining the
 * stored ids to card rows and caches what it rebuilt. Database errors are swallowed, so callers
 * get an empty list, null or a skipped write instead of an exception.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;

import kotlin.Triple;

public final class MetaCache {
    /**
     * The top-level keys that filterCard keeps when a card is written to the card table; every
     * other key is dropped.
     */
    public static final Set cardKeys;
    /**
     * While this is null, openDatabase returns null, so each method works from memory only or
     * returns its empty result.
     */
    public static CacheDatabaseHelper helper;
    public static final MetaCache INSTANCE = new MetaCache();
    /**
     * Used as an int counter that MainThreadRunnable(1) raises on the main thread after each
     * savePage that reached a database.
     */
    public static final FloatState lock = new FloatState(0);
    /**
     * Maps a page key to its CachedPage. savePage and successful loadPage calls fill it, loadPage
     * reads it first, and evictPrefix clears entries by prefix.
     */
    public static final ConcurrentHashMap memoryCache = new ConcurrentHashMap();

    static {
        String[] elements = {"id", "type", "name", "moviedb_id", "imdb_id", "poster", "background", "logo", "description", "releaseInfo", "imdbRating", "popularity", "genres", "provider", "runtime"};
        cardKeys = SetUtils.of(elements);
        // Makes loadPage available to HomeWarmupCoroutine as soon as this class is initialized.
        HomeWarmupCoroutine.pageLoader = MetaCache::loadPage;
    }

    /**
     * Reads every art row into CachedMeta values and turns null text columns into empty strings. A
     * null id makes requireNonNull throw, and that error, like any other error or a missing
     * database, yields the shared EmptyList, so one bad row empties the whole result.
     */
    public static List queryArt() {
        SQLiteDatabase db = openDatabase();
        EmptyList E = EmptyList.INSTANCE;
        Object empty = E;
        if (db == null) {
            return E;
        }
        try {
            Cursor cursor = db.rawQuery("SELECT id, poster, cleanPoster, cleanBackdrop, logo, at FROM art", null);
            try {
                ArrayList qs = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = Objects.requireNonNull(cursor.getString(0));
                    String poster = cursor.getString(1);
                    String cleanPoster = cursor.getString(2);
                    String cleanBackdrop = cursor.getString(3);
                    String logo = cursor.getString(4);
                    qs.add(new CachedMeta(id, poster == null ? "" : poster, cleanPoster == null ? "" : cleanPoster, cleanBackdrop == null ? "" : cleanBackdrop, logo == null ? "" : logo, cursor.getLong(5)));
                }
                empty = qs;
            } catch (Throwable th) {
                // Closes the cursor with the error attached, then rethrows so the outer catch
                // turns the error into a Failure.
                CloseableUtils.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
        } catch (Throwable e) {
            empty = new Failure(e);
        }
        if (empty instanceof Failure) {
            return E;
        }
        return (List) empty;
    }

    /**
     * Reads every logo row as a Triple of id, url and the at timestamp; id and url are null when
     * their column is null. An error or a missing database gives the empty list.
     */
    public static List queryLogos() {
        SQLiteDatabase db = openDatabase();
        EmptyList E = EmptyList.INSTANCE;
        Object empty = E;
        if (db == null) {
            return E;
        }
        try {
            Cursor cursor = db.rawQuery("SELECT id, url, at FROM logo", null);
            try {
                ArrayList qs = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    qs.add(new Triple(cursor.getString(0), cursor.getString(1), Long.valueOf(cursor.getLong(2))));
                }
                empty = qs;
            } catch (Throwable th) {
                CloseableUtils.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
        } catch (Throwable e) {
            empty = new Failure(e);
        }
        if (empty instanceof Failure) {
            return E;
        }
        return (List) empty;
    }

    /**
     * Builds the reduced card that is stored for each item. The first pass keeps only cardKeys
     * entries, in their original order. The second pass replaces a primitive description longer
     * than 320 characters with its first 320, so a 500-character description becomes 320
     * characters. A description that is not a JsonPrimitive is kept unchanged.
     */
    public static JsonObject filterCard(MetaItem item) {
        JsonObject raw = item.meta;
        Map result = new LinkedHashMap();
        for (Object entryObj : raw.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            if (cardKeys.contains((String) entry.getKey())) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        Map result2 = new LinkedHashMap(PlayerUiKt.capacityFor(result.size()));
        for (Object entryObj : result.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            JsonElement jsonElement = (JsonElement) entry.getValue();
            String key = (String) entry.getKey();
            // Long descriptions are cut to keep stored cards small
            if (Checks.areEqual(key, "description") && jsonElement instanceof JsonPrimitive) {
                JsonPrimitive prim = (JsonPrimitive) jsonElement;
                if (prim.getContent().length() > 320) {
                    jsonElement = JsonFactory.create(StringBlankKt.take(prim.getContent(), 320));
                }
            }
            result2.put(entry.getKey(), jsonElement);
        }
        return new JsonObject(result2);
    }

    /**
     * Opens the writable database through helper on every call. It returns null when helper is
     * unset or opening throws, and every caller treats null as having no disk cache.
     */
    public static SQLiteDatabase openDatabase() {
        try {
            SQLiteOpenHelper helperInstance = helper;
            if (helperInstance != null) {
                return helperInstance.getWritableDatabase();
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Drops every memory entry whose key starts with prefix, then deletes the matching rows from
     * the page table. Card rows stay in place, and database errors are ignored, so memory is
     * cleared even when the disk delete fails.
     */
    public static void evictPrefix(String prefix) {
        ConcurrentHashMap cache = memoryCache;
        Set keys = ((AbstractMap) cache).keySet();
        ArrayList matching = new ArrayList();
        for (Object key : keys) {
            if (StringUtils.startsWith((String) key, prefix, false)) {
                matching.add(key);
            }
        }
        for (Object key : matching) {
            cache.remove((String) key);
        }
        try {
            SQLiteDatabase db = openDatabase();
            // Backslashes are doubled before % and _ are escaped, so the backslashes added for
            // those are not doubled again. For example, prefix a_b becomes the pattern a\_b%,
            // which no longer matches axb.
            if (db != null) {
                // Escape LIKE wildcards so the prefix matches literally
                db.delete("page", "k LIKE ? ESCAPE '\\'",
                        new String[]{StringUtils.replace(StringUtils.replace(StringUtils.replace(prefix, "\\", "\\\\"), "%", "\\%"), "_", "\\_") + "%"});
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Returns the rows stored under key, or null. A memory hit returns at once. Otherwise the
     * stored page JSON, which holds rows of title t and card ids, is joined to the card table and
     * the rows are rebuilt in stored id order. Only a non-empty result is put into memoryCache.
     */
    public static CachedPage loadPage(String key) {
        EmptyList E = EmptyList.INSTANCE;
        // Throws NullPointerException for a null key before any lookup happens.
        key.getClass();
        ConcurrentHashMap cache = memoryCache;
        CachedPage cached = (CachedPage) cache.get(key);
        if (cached != null) {
            return cached;
        }
        SQLiteDatabase db = openDatabase();
        if (db == null) {
            return null;
        }
        Object result = null;
        try {
            Cursor cursor = db.rawQuery("SELECT v, at FROM page WHERE k=?", new String[]{key});
            try {
                // When no row exists for key, result stays null and the call reports a miss.
                if (cursor.moveToFirst()) {
                    Json JP = JsonFieldReader.parser;
                    // A stored value that is not a JSON object fails this cast, and the catch
                    // turns that failure into null.
                    JsonObject pageJson = (JsonObject) JP.parseToJsonElement(cursor.getString(0));
                    Object rowsElement = pageJson.get("rows");
                    JsonArray rowsArray = rowsElement instanceof JsonArray ? (JsonArray) rowsElement : null;
                    Iterable rowItems = (Iterable) (rowsArray == null ? E : rowsArray);
                    ArrayList bindings = new ArrayList();
                    for (Object row : rowItems) {
                        if (row instanceof JsonObject) {
                            bindings.add(row);
                        }
                    }
                    ArrayList gradientStops = new ArrayList(CollectionUtils2.sizeOrDefault(bindings, 10));
                    for (Object bindingObj : bindings) {
                        JsonObject aBinding = (JsonObject) bindingObj;
                        // When getString gives null the title becomes empty; id entries that are
                        // not primitives are dropped below.
                        String label = JsonFieldReader.getString(aBinding, "t");
                        if (label == null) {
                            label = "";
                        }
                        Object idsElement = aBinding.get("ids");
                        JsonArray idsArray = idsElement instanceof JsonArray ? (JsonArray) idsElement : null;
                        Iterable idItems = (Iterable) (idsArray == null ? E : idsArray);
                        ArrayList ids = new ArrayList();
                        for (Object idItem : idItems) {
                            String id = null;
                            if (idItem instanceof JsonPrimitive) {
                                id = ((JsonPrimitive) idItem).getContent();
                            }
                            if (id != null) {
                                ids.add(id);
                            }
                        }
                        gradientStops.add(new Pair(label, ids));
                    }
                    ArrayList flat = new ArrayList();
                    for (Object stop : gradientStops) {
                        flat.addAll((Collection) ((Pair) stop).getSecond());
                    }
                    HashMap cards = new HashMap();
                    // Cards are fetched in chunks of 400 ids per query
                    for (Object batchObj : CollectionUtils.chunked(CollectionUtils.distinct(flat), 400)) {
                        List batch = (List) batchObj;
                        // The IN list has one entry per id in the batch, and the batch itself is
                        // passed as the bound arguments.
                        Cursor cardCursor = db.rawQuery("SELECT id, v FROM card WHERE id IN ("
                                + CollectionUtils.joinToString$default(batch, ",", null, null, new MappingFunction2(12), 30) + ")",
                                (String[]) batch.toArray(new String[0]));
                        try {
                            while (cardCursor.moveToNext()) {
                                // Card values that parse to something other than an object are
                                // skipped. Text that fails to parse throws, and then the whole
                                // load returns null.
                                JsonElement element = JP.parseToJsonElement(cardCursor.getString(1));
                                JsonObject json = null;
                                if (element instanceof JsonObject) {
                                    json = (JsonObject) element;
                                }
                                if (json != null) {
                                    cards.put(cardCursor.getString(0), new MetaItem(json));
                                }
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(cardCursor, th);
                            throw th;
                        }
                        cardCursor.close();
                    }
                    ArrayList upper = new ArrayList(CollectionUtils2.sizeOrDefault(gradientStops, 10));
                    for (Object stopObj : gradientStops) {
                        Pair sub = (Pair) stopObj;
                        String name = (String) sub.getFirst();
                        List listOfMetaItems = new ArrayList();
                        for (Object id : (Iterable) sub.getSecond()) {
                            // Ids without a loaded card are skipped, so a row can shrink or become
                            // empty once trimming has removed its cards.
                            MetaItem p = (MetaItem) cards.get((String) id);
                            if (p != null) {
                                listOfMetaItems.add(p);
                            }
                        }
                        upper.add(new NamedList(name, listOfMetaItems));
                    }
                    ArrayList nonEmptyRows = new ArrayList();
                    for (Object row : upper) {
                        if (!((Collection) ((NamedList) row).items).isEmpty()) {
                            nonEmptyRows.add(row);
                        }
                    }
                    // The timestamp is the at column of the page row, which is when the page was
                    // saved, not when it was loaded.
                    CachedPage page = new CachedPage(nonEmptyRows, cursor.getLong(1));
                    // A page whose rows are all empty counts as a miss and is not cached, so a
                    // later call reads the database again.
                    if (nonEmptyRows.isEmpty()) {
                        page = null;
                    }
                    if (page != null) {
                        cache.put(key, page);
                    }
                    result = page;
                }
            } catch (Throwable th) {
                CloseableUtils.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
        } catch (Throwable t) {
            result = new Failure(t);
        }
        if (result instanceof Failure) {
            result = null;
        }
        return (CachedPage) result;
    }

    /**
     * Stores rows under key. Empty rows are dropped, and nothing is stored when none remain.
     * Otherwise memory is updated first, then the page and its cards are written in one
     * transaction, the database is trimmed, and MainThreadRunnable(1) is posted.
     */
    public static void savePage(String key, List rows) {
        // A null key or a null rows list throws NullPointerException here.
        key.getClass();
        rows.getClass();
        ArrayList nonEmptyRows = new ArrayList();
        for (Object row : rows) {
            if (!((Collection) ((NamedList) row).items).isEmpty()) {
                nonEmptyRows.add(row);
            }
        }
        if (nonEmptyRows.isEmpty()) {
            return;
        }
        long ts = System.currentTimeMillis();
        // Memory gets the page even when the database is missing or the write below fails, and
        // loadPage then serves it from memory with this timestamp.
        memoryCache.put(key, new CachedPage(nonEmptyRows, ts));
        SQLiteDatabase db = openDatabase();
        if (db != null) {
            trim: {
                int i;
                try {
                    // If any insert throws, endTransaction runs without success and rolls back
                    // every write. break trim then skips trimming but still reaches the post
                    // below.
                    db.beginTransaction();
                    try {
                        Map l = new LinkedHashMap();
                        ArrayList encodedRows = new ArrayList(CollectionUtils2.sizeOrDefault(nonEmptyRows, 10));
                        for (Object rowObj : nonEmptyRows) {
                            NamedList row = (NamedList) rowObj;
                            Map fields = new LinkedHashMap();
                            fields.put("t", JsonFactory.create(row.name));
                            Iterable listOfMetaItems = (Iterable) row.items;
                            ArrayList ids = new ArrayList(CollectionUtils2.sizeOrDefault(listOfMetaItems, 10));
                            for (Object metaItem : listOfMetaItems) {
                                ids.add(JsonFactory.create(((MetaItem) metaItem).getId()));
                            }
                            fields.put("ids", new JsonArray(ids));
                            encodedRows.add(new JsonObject(fields));
                        }
                        l.put("rows", new JsonArray(encodedRows));
                        JsonObject pageJson = new JsonObject(l);

                        ContentValues cv = new ContentValues();
                        cv.put("k", key);
                        cv.put("v", pageJson.toString());
                        cv.put("at", Long.valueOf(ts));
                        // 5 is SQLiteDatabase.CONFLICT_REPLACE, so saving the same key again
                        // replaces the old row.
                        db.insertWithOnConflict("page", null, cv, 5);
                        ArrayList flat = new ArrayList();
                        for (Object rowObj : nonEmptyRows) {
                            flat.addAll((Collection) ((NamedList) rowObj).items);
                        }
                        // A card that appears in several rows is written only once, from its first
                        // occurrence.
                        HashSet seen = new HashSet();
                        ArrayList toSave = new ArrayList();
                        for (Object e : flat) {
                            if (seen.add(((MetaItem) e).getId())) {
                                toSave.add(e);
                            }
                        }
                        for (Object saved : toSave) {
                            MetaItem item = (MetaItem) saved;
                            ContentValues cv2 = new ContentValues();
                            cv2.put("id", item.getId());
                            cv2.put("v", filterCard(item).toString());
                            cv2.put("at", Long.valueOf(ts));
                            // Cards from every save share the card table, and re-saving an id
                            // replaces its earlier card and timestamp.
                            db.insertWithOnConflict("card", null, cv2, 5);
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    i = 0;
                } catch (Throwable th) {
                    break trim;
                }
                // Evict the oldest entries while the stored data exceeds the size budget
                while (true) {
                    try {
                        // Sums the text lengths of page and card values and of the art URL
                        // columns; IFNULL makes empty tables and null columns count as 0.
                        Cursor cursor = db.rawQuery("SELECT (SELECT IFNULL(SUM(LENGTH(v)),0) FROM page) + (SELECT IFNULL(SUM(LENGTH(v)),0) FROM card) + (SELECT IFNULL(SUM(LENGTH(IFNULL(poster,''))+LENGTH(IFNULL(cleanPoster,''))+LENGTH(IFNULL(cleanBackdrop,''))+LENGTH(IFNULL(logo,''))),0) FROM art)", null);
                        long total;
                        try {
                            total = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                        // 25165824 is 24 × 1024 × 1024. Each round over that budget deletes the 2
                        // oldest pages and the 400 oldest card and art rows by at, then measures
                        // again. After 20 rounds the loop stops even if the total is still over,
                        // and any SQL error ends trimming silently.
                        if (total > 25165824L) {
                            int old = i;
                            i = old + 1;
                            if (old < 20) {
                                db.execSQL("DELETE FROM page WHERE k IN (SELECT k FROM page ORDER BY at ASC LIMIT 2)");
                                db.execSQL("DELETE FROM card WHERE id IN (SELECT id FROM card ORDER BY at ASC LIMIT 400)");
                                db.execSQL("DELETE FROM art WHERE id IN (SELECT id FROM art ORDER BY at ASC LIMIT 400)");
                                continue;
                            }
                        }
                    } catch (Throwable th) {
                    }
                    break;
                }
            }
            // Posted only when a database was available, so lock changes on the main thread after
            // the write and the trim, whether or not they succeeded.
            new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(1));
        }
    }
}

/** Posted to the main thread after a page write: kind 1 counts one more change of MetaCache, which screens reading lock follow. */
final class MainThreadRunnable implements Runnable {
    final int kind;

    MainThreadRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            MetaCache.lock.setIntValue(MetaCache.lock.getIntValue() + 1);
        }
    }
}
