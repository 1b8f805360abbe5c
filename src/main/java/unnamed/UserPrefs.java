/*
 * Settings layer over a Preferences store, with remote settings and a built-in defaults map as
 * fallbacks. key maps a setting name to its stored key and scopes names containing "subtitle" to
 * the active profile. set writes the value. In a session, set also adds a subtitle setting to the
 * profile's JSON outbox and launches a sync job. get tries the stored value, then
 * AppState.settingsMap, then defaults. It returns an empty string when none of them has a value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class UserPrefs {

    /**
     * Must be assigned before set or get; both reach Checks.throwUninitialized while it is null.
     */
    public static Preferences store;

    /**
     * Defaults hold string values keyed by the bare setting name, which is the last source get
     * falls back to.
     */
    public static final Map defaults = ComposerSetter.mapOfPairs(
            new Pair[]{
                    new Pair("posterTitles", "false"),
                    new Pair("peekCard", "true"),
                    new Pair("heroPreview", "true"),
                    new Pair("autoplay", "off"),
                    new Pair("skipSegments", "buttons"),
                    new Pair("nextEpisodePrompt", "true"),
                    new Pair("hideSpoilers", "false"),
                    new Pair("showMature", "false"),
                    new Pair("seekTimeDuration", "10000"),
                    new Pair("audioLanguage", "English"),
                    new Pair("subtitlesLanguage", "English"),
                    new Pair("subtitlesSize", "100"),
                    new Pair("subtitlesPosition", "7"),
                    new Pair("menuButton", "true"),
                    new Pair("liveEpgEnabled", "true"),
                    new Pair("liveEpgRefreshHours", "6"),
                    new Pair("liveAutoRefreshHours", "6"),
                    new Pair("vodRefreshHours", "24"),
                    new Pair("appMode", "hybrid"),
                    new Pair("modeOrder", "media-first"),
                    new Pair("liveHideAdult", "true"),
                    new Pair("theme", "appletv")
            }
    );

    public static void set(String key, String value) {
        key.getClass();
        value.getClass();
        Preferences prefs = store;
        if (prefs == null) {
            Checks.throwUninitialized("store");
            throw null;
        }
        prefs.putString(key(key), value);
        // Subtitle settings are also queued in the profile's outbox and synced
        if (StringQueryKt.contains(key, "subtitle", false)) {
            AppState appState = AppState.INSTANCE;
            if (AppState.getHasSession()) {
                String profile = AppState.profileId;
                // The session is checked again, and a profile id of length 0 skips the outbox
                // entirely.
                if (AppState.getHasSession() && profile.length() != 0) {
                    Map current = AppState.readSubtitleOutbox(profile);
                    // The profile's outbox is copied and the setting is added or replaced under
                    // its bare key. The whole map is then stored back as one JSON object.
                    Map outbox = new LinkedHashMap(current);
                    outbox.put(key, JsonFactory.primitiveOf(value));
                    Preferences tvStore = AppState.store;
                    if (tvStore == null) {
                        Checks.throwUninitialized("store");
                        throw null;
                    }
                    // For example, profile p1 gets its outbox under "tv.subtitle.outbox.p1".
                    tvStore.putString("tv.subtitle.outbox." + profile, new JsonObject(outbox).toString());
                    // The sync job is launched only after the outbox holding the new entry has
                    // been written.
                    ClickableModifier.launch(AppState.scope, null, new OutboxSyncJob(profile, null), 3);
                }
            }
        }
    }

    public static String key(String key) {
        // Subtitle keys are stored per profile while a profile is active
        if (StringQueryKt.contains(key, "subtitle", false)) {
            AppState appState = AppState.INSTANCE;
            if (AppState.getHasSession()) {
                String profile = AppState.profileId;
                if (profile.length() > 0) {
                    // For example, profile p1 and key subtitlesSize give
                    // "pref.tv.p1.subtitlesSize".
                    return "pref.tv." + profile + "." + key;
                }
            }
        }
        // Non-subtitle keys, and subtitle keys outside a session, get a plain prefix; for example,
        // theme becomes "pref.theme".
        return "pref.".concat(key);
    }

    public static String get(String key) {
        key.getClass();
        Preferences prefs = store;
        if (prefs == null) {
            Checks.throwUninitialized("store");
            throw null;
        }
        // An empty default means that a missing value and an empty stored value both fall through
        // to the next source.
        String value = prefs.getString(key(key), "");

        // Fall back to the remote values, then to the built-in defaults
        if (value.length() == 0) {
            // Subtitle keys are looked up remotely with a "tv.subtitle." prefix, so subtitlesSize
            // becomes "tv.subtitle.subtitlesSize"; other keys use the bare name.
            Object cached = AppState.settingsMap.get(StringQueryKt.contains(key, "subtitle", false) ? "tv.subtitle." + key : key);
            // Entries that are not primitives, and primitives without content, count as absent.
            JsonPrimitive primitive = cached instanceof JsonPrimitive ? (JsonPrimitive) cached : null;
            String cachedValue = (primitive != null) ? JsonUtils.contentOrNull(primitive) : null;
            value = (cachedValue != null) ? cachedValue : "";
        }

        if (value.length() == 0) {
            // Defaults use the bare key, so a missing seekTimeDuration yields "10000"; a key
            // absent from every source gives an empty string.
            String fallback = (String) defaults.get(key);
            if (fallback == null) {
                return "";
            }
            return fallback;
        }

        return value;
    }

    /** The setting under key, as get gives it (never null). */
    public static String getString(String key) {
        return get(key);
    }
}
