/*
 * Sets up process-wide state when the Android app starts, and supplies the app's single Coil image
 * loader. onCreate runs one fixed sequence on the main thread. It builds the shared OkHttp client,
 * creates an app-wide coroutine scope and opens the metadata database. It then fills static caches
 * for logos, artwork, library progress, account, profiles, playlists and add-ons from key-value
 * stores and that database, and finally wires preferences, subscription state, theme and
 * preloading. Each loader writes into static fields of a holder object, and most parsing runs
 * inside catch-all blocks, so a corrupt or missing entry leaves defaults in place rather than
 * stopping startup.
 */
package com.lordavio.tv;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import coil3.ComponentRegistry;
import coil3.Extras;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.request.ImageRequests_androidKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.io.File;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import unnamed.MetaCache;
import kotlinx.serialization.json.JsonObject;
import unnamed.CryptoUtils;
import unnamed.CacheDatabaseHelper;
import unnamed.CachedLogo;
import unnamed.CachedMeta;
import unnamed.Checks;
import unnamed.CollectionOps;
import unnamed.ColorStateMarker;
import unnamed.CommonUtils;
import unnamed.ContextUtils;
import unnamed.DispatcherProvider;
import unnamed.EmptyMap;
import unnamed.Episode;
import unnamed.AddonManager;
import coil3.transition.Transition;
import kotlin.Result.Failure;
import unnamed.FavouriteAction;
import unnamed.FetcherFactory;
import unnamed.FileStore;
import unnamed.HomeWarmupCoroutine;
import unnamed.HttpClient;
import unnamed.Refresher;
import coil3.request.ImageRequestsKt;
import unnamed.JobFactory;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.LibraryStore;
import unnamed.LogoCache;
import unnamed.LogoStore;
import unnamed.AppState;
import unnamed.ObservableMap;
import unnamed.Preferences;
import unnamed.PreloadManager;
import unnamed.Profile;
import unnamed.RequestInterceptor;
import unnamed.ScopeHolder;
import unnamed.ScopedLifecycleCallbacks;
import unnamed.SerialDescriptorHolder;
import unnamed.StringChecks;
import unnamed.StringUtil;
import unnamed.Subscription;
import unnamed.TaskRunner;
import unnamed.ThemePresets;
import unnamed.TmdbCatalog;
import unnamed.UserPrefs;
import kotlin.Triple;

/**
 * Serves as both the process Application and the factory Coil asks for its singleton ImageLoader.
 */
public final class BreezeApp extends Application implements SingletonImageLoader.Factory {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    /**
     * Coil calls this through SingletonImageLoader.Factory the first time the singleton loader is
     * needed. The registry it builds holds one fetcher factory, for coil3 Uri models.
     */
    @Override
    public final ImageLoader newImageLoader(Context context) {
        // Calling getClass on the argument acts as a null check, because it throws
        // NullPointerException before any builder work if the context is null.
        context.getClass();
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        // The fetcher is assembled in layers: a SerialDescriptorHolder goes into a TaskRunner,
        // which goes into a FetcherFactory. FavouriteAction then wraps that factory together with
        // the Uri KClass, so the fetcher is only consulted for that model type.
        SerialDescriptorHolder descriptorHolder = new SerialDescriptorHolder(1);
        FetcherFactory fetcherFactory = new FetcherFactory(new TaskRunner(11, descriptorHolder));
        KClass modelType = JvmClassMappingKt.getKotlinClass(Uri.class);
        fetcherFactories.add(new FavouriteAction(5, fetcherFactory, modelType));
        // interceptors, mappers, keyers and decoderFactories stay empty; each entry of
        // fetcherFactories lazily gives its factory paired with the model class.
        ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
        // Each list element is passed as a Function0, matching the lazy-provider overload of
        // addFetcherFactories, so the factory is created when Coil first asks for it.
        for (Object lazyFetcherFactories : fetcherFactories) registry.addFetcherFactories((Function0) lazyFetcherFactories);
        builder.components(registry.build());
        // The memory and disk caches are given as Function0 initializers, so Coil builds each one
        // on first use, not while the loader is being constructed.
        FavouriteAction memoryCacheFactory = new FavouriteAction(2, context, this);
        builder.memoryCache((Function0) memoryCacheFactory);
        TaskRunner diskCacheFactory = new TaskRunner(2, this);
        builder.diskCache((Function0) diskCacheFactory);
        Object systemService = getSystemService("activity");
        systemService.getClass();
        // On a device the system reports as low-RAM, the allowRgb565 extra is set true, which lets
        // Coil decode bitmaps as RGB_565 to use less memory; otherwise the extra is false.
        boolean lowRamDevice = ((ActivityManager) systemService).isLowRamDevice();
        Extras.Key initialModeKey = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
        Extras.Builder extras = builder.getExtras();
        Extras.Key lowRamKey = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);
        Boolean lowRamValue = lowRamDevice;
        extras.set(lowRamKey, lowRamValue);
        Extras.Key requestDefaultKey = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);
        Extras.Key modeKey = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
        // Setting the transition factory to NONE makes every request from this loader show its
        // image without a crossfade or other transition, unless a request overrides it.
        extras.set(modeKey, Transition.Factory.NONE);
        return builder.build();
    }

    /**
     * The order of steps matters. The HTTP cache directory is stored before the client is built,
     * the database helper exists before the logo and art queries run, and each holder's store is
     * assigned before its keys are read.
     */
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        HttpClient httpClient = HttpClient.INSTANCE;
        File cacheDir = getCacheDir();
        // getClass here and on later objects throws NullPointerException if the value is null, so
        // startup stops at once instead of storing a null.
        cacheDir.getClass();
        // The directory is stored on the HttpClient holder as well as used below for the on-disk
        // HTTP cache, which lives in its "http" subfolder.
        HttpClient.cacheDir = cacheDir;
        OkHttpClient.Builder httpClients2 = new OkHttpClient.Builder();
        List<Interceptor> interceptors = httpClients2.interceptors();
        Dns dns = HttpClient.dns;
        dns.getClass();
        httpClients2.dns(dns);
        TimeUnit.SECONDS.getClass();
        // In OkHttp the 10 s call timeout covers the whole call, including connecting, redirects
        // and reading the body, while the 25 s read timeout applies to each socket read.
        httpClients2.callTimeout(10L, TimeUnit.SECONDS);
        httpClients2.readTimeout(25L, TimeUnit.SECONDS);
        httpClients2.followRedirects(true);
        // Application interceptors run in the order they are added, so RequestInterceptor(2) sees
        // each call before RequestInterceptor(3). Both run once per call, even when the cache
        // answers it.
        interceptors.add(new RequestInterceptor(2));
        RequestInterceptor networkInterceptor = new RequestInterceptor(4);
        // A network interceptor runs only when a request actually goes to the network, and it sees
        // each redirect hop separately; responses served from the cache never reach it.
        httpClients2.networkInterceptors().add(networkInterceptor);
        interceptors.add(new RequestInterceptor(3));
        File file = new File(cacheDir, "http");
        // The first commit gives no size for the HTTP cache; 50 MiB is assumed.
        httpClients2.cache(new Cache(file, 50L * 1024 * 1024));
        // The finished client is stored as a static field on HttpClient, so every user of
        // HttpClient.client shares this one connection pool and cache.
        HttpClient.client = httpClients2.build();
        // The scope combines JobFactory.create() with DispatcherProvider.dispatcher. The lifecycle
        // callbacks and the first and last warmup coroutines in this method all share it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ContextUtils.plus(JobFactory.create(), DispatcherProvider.dispatcher));
        registerActivityLifecycleCallbacks(new ScopedLifecycleCallbacks(scope));
        CommonUtils.launch(scope, null, new HomeWarmupCoroutine(2, 1, null), 3);
        // The helper is created under the MetaCache.INSTANCE lock and only while it is still null,
        // so two threads starting at the same time cannot both open the database.
        synchronized (MetaCache.INSTANCE) {
            if (MetaCache.helper == null) {
                Context applicationContext = getApplicationContext();
                MetaCache.helper = new CacheDatabaseHelper(applicationContext, "breeze_cache.db", null, 3);
            }
        }
        LogoStore logoStore = LogoCache.logoStates;
        try {
            System.currentTimeMillis();
            // Each row comes back as a Triple: the first part is the map key, the second the logo
            // string and the third a number. They are stored as CachedLogo(third as long, second).
            // An exception ends the loop silently and keeps the rows already added.
            Iterator entryIterator = ((List) MetaCache.queryLogos()).iterator();
            while (entryIterator.hasNext()) {
                Triple cacheEntry = (Triple) entryIterator.next();
                LogoCache.logoStates.put((String) cacheEntry.getFirst(), new CachedLogo(((Number) cacheEntry.getThird()).longValue(), (String) cacheEntry.getSecond()));
            }
        } catch (Throwable ignored) {
        }
        ObservableMap fourthArt = Refresher.logoUrls;
        ConcurrentHashMap rawArt = Refresher.artCache;
        // The whole artwork load is skipped when Refresher.store is already set, so it runs at
        // most once per process even if onCreate logic is reached again.
        if (Refresher.store == null) {
            KeyValueStore artStore = KeyValueStore.factory.forContext(this);
            Object artResource;
            try {
                // This mirrors Kotlin runCatching. Any failure while reading the prefs_file string
                // resource becomes a Failure, and apiToken then falls back to an empty string.
                artResource = getString(R.string.prefs_file);
            } catch (Throwable th) {
                artResource = new Failure(th);
            }
            Refresher.apiToken = (String) (artResource instanceof Failure ? "" : artResource);
            Refresher.store = artStore;
            try {
                // The stored value must be a JSON object of id to string. A non-string value is
                // kept as an empty string, not dropped, so the id still counts as known.
                JsonObject artJson = JsonUtils.asObject(JsonUtils.parser.parseToJsonElement(artStore.getString("tmdbart.v5", "{}")));
                if (artJson != null) {
                    Iterator iterator = ((Set<Map.Entry>) (Set) artJson.entrySet()).iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        String value = JsonUtils.asString((JsonElement) entry.getValue());
                        rawArt.put(key, value != null ? value : "");
                    }
                }
            } catch (Throwable ignored) {
            }
            Set rawEntries = rawArt.entrySet();
            rawEntries.getClass();
            // Entries are walked as a list so that the loop can remove keys from rawArt while it
            // runs.
            Iterator rawIterator = CollectionOps.toList((Iterable) rawEntries).iterator();
            while (rawIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) rawIterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // A "-" value marks an id with no art. For keys beginning with "tt" the marker is
                // removed from rawArt. For any other key it is recorded in noArtIds and copied as
                // "-" into logoUrls, and the value is still parsed below.
                if (value.equals("-") && StringChecks.startsWith(key, "tt", false)) {
                    rawArt.remove(key);
                } else {
                    // The hashCode test admits only strings that hash like "-" (45), and the
                    // equals call then confirms the exact match.
                    if (value.hashCode() == 45 && value.equals("-")) {
                        Refresher.noArtIds.put(key, Boolean.TRUE);
                        fourthArt.put(key, "-");
                    }
                    // The packed value is split into positional parts. Part 0 becomes the poster
                    // URL, part 1 the backdrop URL, part 2 the skipped value and part 3 the logo
                    // URL, and an empty part leaves that map untouched.
                    List parts = StringUtil.split(value, new char[]{});
                    Object first = parts.size() > 0 ? parts.get(0) : "";
                    Object second = 1 < parts.size() ? parts.get(1) : "";
                    if (((String) first).length() > 0) {
                        Refresher.posterUrls.put(key, (String) first);
                    }
                    if (((String) second).length() > 0) {
                        Refresher.backdropUrls.put(key, (String) second);
                    }
                    // getOrNull returns null when fewer than three parts exist, so short values
                    // simply skip this map.
                    String third = (String) CollectionOps.getOrNull(2, StringUtil.split(value, new char[]{}));
                    if (third != null) {
                        if (third.length() <= 0) {
                            third = null;
                        }
                        if (third != null) {
                            Refresher.skipped.put(key, third);
                        }
                    }
                    String fourth = (String) CollectionOps.getOrNull(3, StringUtil.split(value, new char[]{}));
                    if (fourth != null) {
                        if (fourth.length() <= 0) {
                            fourth = null;
                        }
                        if (fourth != null) {
                            fourthArt.put(key, fourth);
                        }
                    }
                }
            }
        }
        Set missing = TmdbCatalog.missingIds;
        ObservableMap cleanPosters = TmdbCatalog.cleanPosters;
        ObservableMap cleanBackdrops = TmdbCatalog.cleanBackdrops;
        ObservableMap logos = TmdbCatalog.logos;
        // As with Refresher, the catalog is loaded only while its store is unset, and every stored
        // map below is parsed in its own try block, so one corrupt entry does not prevent the
        // others from loading.
        if (TmdbCatalog.store == null) {
            KeyValueStore catalogStore = KeyValueStore.factory.forContext(this);
            TmdbCatalog.store = catalogStore;
            Object catalogResource;
            try {
                catalogResource = getString(R.string.prefs_file);
            } catch (Throwable th) {
                catalogResource = new Failure(th);
            }
            TmdbCatalog.apiKey = (String) (catalogResource instanceof Failure ? "" : catalogResource);
            try {
                // A stored JSON object of id to poster URL goes into posters. Entries whose value
                // is not a string are left out.
                JsonObject storedJson = JsonUtils.asObject(JsonUtils.parser.parseToJsonElement(catalogStore.getString("", "{}")));
                if (storedJson != null) {
                    Iterator iterator = ((Set<Map.Entry>) (Set) storedJson.entrySet()).iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        String value = JsonUtils.asString((JsonElement) entry.getValue());
                        if (value != null) {
                            TmdbCatalog.posters.put(key, value);
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            try {
                // A stored JSON object of id to logo URL goes into logos, skipping non-string
                // values the same way.
                JsonObject logoJson = JsonUtils.asObject(JsonUtils.parser.parseToJsonElement(catalogStore.getString("", "{}")));
                if (logoJson != null) {
                    Iterator iterator = ((Set<Map.Entry>) (Set) logoJson.entrySet()).iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        String value = JsonUtils.asString((JsonElement) entry.getValue());
                        if (value != null) {
                            logos.put(key, value);
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            try {
                JsonObject backdropJson = JsonUtils.asObject(JsonUtils.parser.parseToJsonElement(catalogStore.getString("tmdb.cleanback.v4", "{}")));
                if (backdropJson != null) {
                    Iterator iterator = ((Set<Map.Entry>) (Set) backdropJson.entrySet()).iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        String value = JsonUtils.asString((JsonElement) entry.getValue());
                        if (value != null) {
                            cleanBackdrops.put(key, value);
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            try {
                JsonObject posterJson = JsonUtils.asObject(JsonUtils.parser.parseToJsonElement(catalogStore.getString("tmdb.cleanposter.v4", "{}")));
                if (posterJson != null) {
                    Iterator iterator = ((Set<Map.Entry>) (Set) posterJson.entrySet()).iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        String value = JsonUtils.asString((JsonElement) entry.getValue());
                        if (value != null) {
                            cleanPosters.put(key, value);
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            // The database rows are read after the key-value maps, so a non-empty database value
            // replaces a stored value for the same id. An empty poster marks the id as missing,
            // and empty logo, clean backdrop or clean poster values are ignored.
            try {
                MetaCache metaCache = MetaCache.INSTANCE;
                Iterator metaIterator = ((List) MetaCache.queryArt()).iterator();
                while (metaIterator.hasNext()) {
                    CachedMeta cachedMeta = (CachedMeta) metaIterator.next();
                    if (cachedMeta.poster.length() > 0) {
                        TmdbCatalog.posters.put(cachedMeta.id, cachedMeta.poster);
                    } else {
                        missing.add(cachedMeta.id);
                    }
                    if (cachedMeta.logo.length() > 0) {
                        logos.put(cachedMeta.id, cachedMeta.logo);
                    }
                    if (cachedMeta.cleanBackdrop.length() > 0) {
                        cleanBackdrops.put(cachedMeta.id, cachedMeta.cleanBackdrop);
                    }
                    if (cachedMeta.cleanPoster.length() > 0) {
                        cleanPosters.put(cachedMeta.id, cachedMeta.cleanPoster);
                    }
                    // entries older than a week are refetched
                    if (System.currentTimeMillis() - cachedMeta.fetchedAt > 604800000L) {
                        missing.add(cachedMeta.id);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        FileStore fileStore = FileStore.INSTANCE;
        FileStore.filesDir = getFilesDir();
        Map progress = LibraryStore.progressByKey;
        // The library store must be assigned before the reads below, because each one checks it
        // and raises an uninitialized error if it is null.
        LibraryStore.store = KeyValueStore.factory.forContext(this);
        Object savedResult;
        try {
            Json parser = JsonUtils.parser;
            KeyValueStore libraryStore = LibraryStore.store;
            if (libraryStore == null) {
                Checks.throwUninitialized("store");
                throw null;
            }
            // library.saved holds a JSON array, and only its object elements are kept. If the
            // value is not an array or fails to parse, items is set to ColorStateMarker.INSTANCE
            // instead of a list.
            JsonArray savedArray = JsonUtils.asArray(parser.parseToJsonElement(libraryStore.getString("library.saved", "[]")));
            if (savedArray != null) {
                ArrayList savedItems = new ArrayList<>();
                savedResult = savedItems;
                for (JsonElement node : (List<JsonElement>) savedArray) {
                    JsonObject item;
                    if (node instanceof JsonObject) {
                        item = (JsonObject) node;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        savedItems.add(item);
                    }
                }
            } else {
                savedResult = null;
            }
        } catch (Throwable e) {
            savedResult = new Failure(e);
        }
        List saved = (List) (savedResult instanceof Failure ? null : savedResult);
        LibraryStore.items = saved == null ? ColorStateMarker.INSTANCE : saved;
        try {
            Json parser = JsonUtils.parser;
            KeyValueStore libraryStore = LibraryStore.store;
            if (libraryStore == null) {
                Checks.throwUninitialized("store");
                throw null;
            }
            // Each progress element needs to be an object with an "id", or it is skipped. For
            // example {"id":"a","position":95.7} gives Episode("a", "a", 95, 0, 0, "", empty
            // snapshot, 0, 0): videoId defaults to id, numbers are truncated toward zero and
            // missing numbers become 0.
            JsonArray progressArray = JsonUtils.asArray(parser.parseToJsonElement(libraryStore.getString("library.progress", "[]")));
            if (progressArray != null) {
                Iterator iterator = progressArray.iterator();
                while (iterator.hasNext()) {
                    JsonElement node = (JsonElement) iterator.next();
                    JsonObject item;
                    if (node instanceof JsonObject) {
                        item = (JsonObject) node;
                    } else {
                        item = null;
                    }
                    if (item == null) {
                        continue;
                    }
                    String id = JsonUtils.getString(item, "id");
                    if (id == null) {
                        continue;
                    }
                    String storedVideoId = JsonUtils.getString(item, "videoId");
                    String videoId = storedVideoId == null ? id : storedVideoId;
                    Double position = JsonUtils.getDouble(item, "position");
                    long positionValue = (long) (position != null ? position.doubleValue() : 0.0);
                    Double duration = JsonUtils.getDouble(item, "duration");
                    long durationValue = (long) (duration != null ? duration.doubleValue() : 0.0);
                    Double third = JsonUtils.getDouble(item, "at");
                    long thirdValue = (long) (third != null ? third.doubleValue() : 0.0);
                    String streamKey = JsonUtils.getString(item, "streamKey");
                    if (streamKey == null) {
                        streamKey = "";
                    }
                    JsonObject snapshot = JsonUtils.asObject((JsonElement) item.get("snapshot"));
                    if (snapshot == null) {
                        snapshot = new JsonObject(EmptyMap.INSTANCE);
                    }
                    Double season = JsonUtils.getDouble(item, "season");
                    int seasonValue = (int) (season != null ? season.doubleValue() : 0.0);
                    Double episode = JsonUtils.getDouble(item, "episode");
                    // The episode number is kept as a double here and cast to int only when the
                    // Episode is built, so 3.9 becomes episode 3.
                    double episodeValue = episode != null ? episode.doubleValue() : 0.0;
                    // Progress is keyed by id, so a later element with the same id replaces an
                    // earlier one. If an exception is thrown partway through, the entries already
                    // put are kept.
                    progress.put(id, new Episode(id, videoId, positionValue, durationValue, thirdValue, streamKey, snapshot, seasonValue, (int) episodeValue));
                }
            }
        } catch (Throwable ignored) {
        }
        AbstractCollection watched = LibraryStore.watchedIds;
        KeyValueStore watchedStore = LibraryStore.store;
        if (watchedStore == null) {
            Checks.throwUninitialized("store");
            throw null;
        }
        // Saved watched ids are added to the existing collection rather than replacing it. This
        // read is not inside a try block, so an exception from the store ends onCreate.
        watched.addAll(watchedStore.getStringList("library.watched"));
        // An entry stored under the id "test" is discarded after loading, so it never reaches the
        // in-memory progress map.
        progress.remove("test");
        AppState appState = AppState.INSTANCE;
        Map emptyMap = EmptyMap.INSTANCE;
        String profileId = "";
        AppState.store = KeyValueStore.factory.forContext(this);
        // debuggable builds may point at another API
        if ((getApplicationInfo().flags & 2) != 0) {
            KeyValueStore debugStore = AppState.store;
            if (debugStore == null) {
                Checks.throwUninitialized("store");
                throw null;
            }
            String debugApi = debugStore.getString("debug.api", "");
            // An empty "debug.api" value falls back to the built-in base URL. Release builds never
            // reach this block and keep whatever baseUrl the holder already had.
            AppState.baseUrl = debugApi.length() == 0 ? "https://api.tv-service.example" : debugApi;
        }
        Object accountResult;
        try {
            Json parser = JsonUtils.parser;
            KeyValueStore accountStore = AppState.store;
            if (accountStore == null) {
                Checks.throwUninitialized("store");
                throw null;
            }
            // The account record is one JSON object. A parse failure or a non-object value makes
            // account null, so token, dek, email and profileId all fall back to empty strings
            // below.
            accountResult = JsonUtils.asObject(parser.parseToJsonElement(accountStore.getString("account", "{}")));
        } catch (Throwable e) {
            accountResult = new Failure(e);
        }
        JsonObject account = (JsonObject) (accountResult instanceof Failure ? null : accountResult);
        String token;
        if (account == null || (token = JsonUtils.getString(account, "token")) == null) {
            token = "";
        }
        AppState.token = token;
        String accountKey;
        if (account == null || (accountKey = JsonUtils.getString(account, "dek")) == null) {
            accountKey = "";
        }
        AppState.dek = accountKey;
        String email;
        if (account == null || (email = JsonUtils.getString(account, "email")) == null) {
            email = "";
        }
        AppState.email = email;
        if (account != null) {
            String storedProfileId = JsonUtils.getString(account, "profileId");
            if (storedProfileId != null) {
                profileId = storedProfileId;
            }
        }
        AppState.profileId = profileId;
        // Only object elements of "profiles" become Profile instances, and a missing list counts
        // as none, so profiles is always a list, possibly empty.
        List profileNodes = account != null ? JsonUtils.getList(account, "profiles") : null;
        Iterable profileIterable = (Iterable) (profileNodes == null ? ColorStateMarker.INSTANCE : profileNodes);
        ArrayList profiles = new ArrayList<>();
        Iterator profileIterator = profileIterable.iterator();
        while (profileIterator.hasNext()) {
            JsonObject profileJson = JsonUtils.asObject((JsonElement) profileIterator.next());
            Profile profile = profileJson != null ? new Profile(profileJson) : null;
            if (profile != null) {
                profiles.add(profile);
            }
        }
        AppState.profiles = profiles;
        KeyValueStore addonStore = AppState.store;
        if (addonStore == null) {
            Checks.throwUninitialized("store");
            throw null;
        }
        // This list is the default add-on source. The decrypted profile snapshot below replaces it
        // when decryption succeeds.
        AppState.cachedAddonUrls = addonStore.getStringList("addons.account");
        // The encrypted snapshot can only be opened when both a dek and a profile id are known.
        // For profile "p1" it reads "profile.snapshot.p1" and passes "p1|tv-snapshot" to
        // CryptoUtils.open together with the dek.
        if (AppState.dek.length() != 0 && AppState.profileId.length() != 0) {
            try {
                Json parser = JsonUtils.parser;
                KeyValueStore snapshotStore = AppState.store;
                if (snapshotStore == null) {
                    Checks.throwUninitialized("store");
                    throw null;
                }
                JsonObject encrypted = JsonUtils.asObject(parser.parseToJsonElement(snapshotStore.getString("profile.snapshot." + AppState.profileId, "{}")));
                SecureRandom random = CryptoUtils.random;
                JsonObject decrypted = JsonUtils.asObject(CryptoUtils.open(encrypted, AppState.dek, AppState.profileId + "|tv-snapshot"));
                if (decrypted != null) {
                    // If the decrypted object has no "iptv" object, an empty object is used, so
                    // playlists ends up empty rather than stale.
                    JsonObject snapshot = JsonUtils.asObject((JsonElement) decrypted.get("iptv"));
                    if (snapshot == null) {
                        snapshot = new JsonObject(emptyMap);
                    }
                    AppState.iptvPlaylist = snapshot;
                    Iterable playlistNodes = (Iterable) JsonUtils.getList(snapshot, "playlists");
                    ArrayList playlistObjects = new ArrayList<>();
                    Iterator playlistIterator = playlistNodes.iterator();
                    while (playlistIterator.hasNext()) {
                        JsonObject playlist = JsonUtils.asObject((JsonElement) playlistIterator.next());
                        if (playlist != null) {
                            playlistObjects.add(playlist);
                        }
                    }
                    ArrayList enabledPlaylists = new ArrayList<>();
                    Iterator objectIterator = playlistObjects.iterator();
                    while (objectIterator.hasNext()) {
                        Object next = objectIterator.next();
                        JsonElement enabled = (JsonElement) ((JsonObject) next).get("enabled");
                        // A playlist is dropped only when its "enabled" value reads as the string
                        // "false". A missing flag or any other value keeps it.
                        if (!Checks.areEqual(enabled != null ? JsonUtils.asString(enabled) : null, "false")) {
                            enabledPlaylists.add(next);
                        }
                    }
                    AppState.playlists = enabledPlaylists;
                    Iterable addonNodes = (Iterable) JsonUtils.getList(decrypted, "addons");
                    ArrayList addonIds = new ArrayList<>();
                    Iterator addonIterator = addonNodes.iterator();
                    while (addonIterator.hasNext()) {
                        String addonId = JsonUtils.asString((JsonElement) addonIterator.next());
                        if (addonId != null) {
                            addonIds.add(addonId);
                        }
                    }
                    AppState.cachedAddonUrls = addonIds;
                    // accountLoaded becomes true only after the decrypted snapshot's playlists and
                    // add-ons have both been stored. Any exception earlier in this block leaves it
                    // unchanged.
                    AppState.accountLoaded = true;
                }
            } catch (Throwable ignored) {
            }
        }
        // This runs after the encrypted snapshot, so when the token is empty the local
        // "local.iptv" snapshot replaces any playlist state set above. Add-on URLs are not changed
        // here.
        if (AppState.token.length() == 0) {
            try {
                Json parser = JsonUtils.parser;
                KeyValueStore localStore = AppState.store;
                if (localStore == null) {
                    Checks.throwUninitialized("store");
                    throw null;
                }
                JsonObject localSnapshot = JsonUtils.asObject(parser.parseToJsonElement(localStore.getString("local.iptv", "{}")));
                if (localSnapshot == null) {
                    localSnapshot = new JsonObject(emptyMap);
                }
                AppState.iptvPlaylist = localSnapshot;
                Iterable playlistNodes = (Iterable) JsonUtils.getList(localSnapshot, "playlists");
                ArrayList playlistObjects = new ArrayList<>();
                Iterator playlistIterator = playlistNodes.iterator();
                while (playlistIterator.hasNext()) {
                    JsonObject playlist = JsonUtils.asObject((JsonElement) playlistIterator.next());
                    if (playlist != null) {
                        playlistObjects.add(playlist);
                    }
                }
                ArrayList enabledPlaylists = new ArrayList<>();
                Iterator objectIterator = playlistObjects.iterator();
                while (objectIterator.hasNext()) {
                    Object next = objectIterator.next();
                    JsonElement enabled = (JsonElement) ((JsonObject) next).get("enabled");
                    if (!Checks.areEqual(enabled != null ? JsonUtils.asString(enabled) : null, "false")) {
                        enabledPlaylists.add(next);
                    }
                }
                AppState.playlists = enabledPlaylists;
            } catch (Throwable ignored) {
            }
        }
        AddonManager addonManager = AddonManager.INSTANCE;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        AddonManager.appContext = applicationContext;
        KeyValueStore previousPrefsStore = UserPrefs.store;
        KeyValueStore.Companion preferences = KeyValueStore.factory;
        UserPrefs.store = preferences.forContext(this);
        Subscription subscription = Subscription.INSTANCE;
        // The analytics store is assigned inside the expression. Premium is true only when the
        // stored plan equals "plus", and a missing plan reads as "free".
        boolean plusPlan = (Subscription.analytics = preferences.forContext(this)).getString("plan", "free").equals("plus");
        Subscription.premium.setValue(plusPlan);
        List themes = ThemePresets.THEMES;
        // The theme is chosen from the stored "theme" preference, which is read through UserPrefs
        // after its store was assigned just above.
        ThemePresets.selectTheme(UserPrefs.get("theme"));
        PreloadManager preloadManager = PreloadManager.INSTANCE;
        PreloadManager.appContext = getApplicationContext();
        // Preloading is scheduled only after PreloadManager.appContext is set, because the
        // scheduled work runs with that context.
        PreloadManager.schedulePreload(5000L);
        // This warmup runs on PreloadManager's own scope, while the final warmup uses the app-wide
        // scope created earlier in onCreate.
        CommonUtils.launch(PreloadManager.preloadScope, null, new HomeWarmupCoroutine(2, 8, null), 3);
        CommonUtils.launch(scope, null, new HomeWarmupCoroutine(2, 2, null), 3);
    }
}
