/*
 * Checks two stores the app reads. UserPrefs builds per-profile keys for subtitle settings, and
 * looks a value up locally, then in the account's settings map, then in the defaults. LibraryStore
 * filters its progress map into the Continue Watching row. The watch helper writes Episode entries
 * straight into LibraryStore.progressByKey, and signOut clears AppState and that map after each
 * test so nothing carries over.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the restored settings (the subtitle style) and the Continue Watching row rest on. */
@RunWith(RobolectricTestRunner::class)
class LibraryAndSettingsRulesTest {
    /**
     * Wraps each name/value pair as a JSON string primitive. watch always puts the entry's own id
     * first, and associate keeps the last value for a repeated key.
     */
    private fun snapshot(vararg fields: Pair<String, String>) = JsonObject(fields.associate { (k, v) -> k to JsonPrimitive(v) })

    private fun watch(id: String, videoId: String, position: Long, at: Long, season: Int = 0, meta: Array<Pair<String, String>> = emptyArray()) {
        // Every entry has a duration of 100_000 ms, so the position alone sets the share watched:
        // 14_000 is 14%, 60_000 is 60% and 96_000 is 96%.
        LibraryStore.progressByKey[id] = Episode(id, videoId, position, 100_000L, at, "", snapshot("id" to id, *meta), season, 0)
    }

    @After
    fun signOut() {
        AppState.token = ""
        AppState.profileId = ""
        AppState.settingsMap = emptyMap()
        LibraryStore.progressByKey.clear()
    }

    @Test
    fun subtitleSettingsArePerProfileOnlyWhileSignedInWithAProfile() {
        AppState.token = "t"
        AppState.profileId = "p1"
        // Only a subtitle setting gets the tv.<profile> part, while theme stays shared. The next
        // two cases show that both a token and a profile id are needed.
        assertEquals("pref.tv.p1.subtitlesSize", UserPrefs.key("subtitlesSize"))
        assertEquals("pref.theme", UserPrefs.key("theme"))
        AppState.profileId = ""
        assertEquals("pref.subtitlesSize", UserPrefs.key("subtitlesSize"))
        AppState.token = ""
        AppState.profileId = "p1"
        assertEquals("pref.subtitlesSize", UserPrefs.key("subtitlesSize"))
    }

    @Test
    fun aSettingFallsBackToTheAccountValueThenToTheDefault() {
        UserPrefs.store = Preferences.of(RuntimeEnvironment.getApplication())
        // In the account map, a subtitle setting is stored under a tv.subtitle. prefix, while
        // autoplay uses its bare name.
        AppState.settingsMap = mapOf("tv.subtitle.subtitlesSize" to JsonPrimitive("120"), "autoplay" to JsonPrimitive("next"))
        assertEquals("120", UserPrefs.get("subtitlesSize"))
        assertEquals("next", UserPrefs.get("autoplay"))
        // audioLanguage is in neither the store nor the map, so its default is returned. An
        // unknown name comes back empty rather than failing.
        assertEquals("English", UserPrefs.get("audioLanguage"))
        assertEquals("", UserPrefs.get("unknownSetting"))
        // A local value set afterwards wins over the account's value for the same name.
        UserPrefs.set("autoplay", "off")
        assertEquals("off", UserPrefs.get("autoplay"))
    }

    @Test
    fun continueWatchingDropsShortAndFinishedFilmsKeepsEpisodesAndOneEntryATitle() {
        watch("short", "short", 14_000, at = 1)
        watch("film", "film", 60_000, at = 2, meta = arrayOf("imdb_id" to "tt100"))
        watch("done", "done", 96_000, at = 3)
        // The id has the form title:season:episode, and the episode stays in the row at 1%
        // watched, unlike the short film at 14%.
        watch("episode", "tt9:1:2", 1_000, at = 4)
        watch("sameFilm", "sameFilm", 50_000, at = 5, meta = arrayOf("imdb_id" to "tt100"))
        val shown = LibraryStore.getContinueWatching().map { it.id }
        // Of five entries, short (14%) and done (96%) drop out, and the two tt100 films collapse
        // to one, which leaves two.
        assertEquals(2, shown.size)
        assert(shown.contains("episode"))
        // Both films share imdb_id tt100, so exactly one of them is kept, but which one is not
        // pinned down.
        assert(shown.contains("film") != shown.contains("sameFilm"))
    }
}
