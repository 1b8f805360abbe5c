/*
 * Builds the Discover section's composable. It remembers the listing state and launches
 * DiscoverLoader keyed on the type, the genre and the confirmed search text. It then lays out a
 * column holding a row of type chips with the search field and Find button, a row of genre chips,
 * and the title list. Presses only write state. The next recomposition rebuilds the key, and a new
 * key restarts the loader, which fills items, page, hasMore and loading.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Discover section: Movies or Series, a genre (or all), and a search text pick what DiscoverLoader fetches (up to
 * 40 titles); picking a title opens its page.
 */
public final class DiscoverScreen {
    private DiscoverScreen() {
    }

    /** aboutScreen(onOpen, composer, changed): onOpen puts the picked title on the screen stack. */
    public static void show(Action onOpen, StandInComposer composer, int changed) {
        composer.startReplaceableGroup(-1290425338);
        // Each state is remembered by its position in the composition, so these calls must run
        // unconditionally and in this order on every pass. Genre 0 means all genres.
        StandInState enabled = ScreenParts.state(composer, Boolean.TRUE);
        StandInState type = ScreenParts.state(composer, "movie");
        MutableIntState genre = (MutableIntState) ScreenParts.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        StandInState query = ScreenParts.state(composer, "");
        StandInState typed = ScreenParts.state(composer, "");
        StandInState lastKey = ScreenParts.state(composer, "");
        StandInState items = ScreenParts.state(composer, Collections.emptyList());
        MutableIntState scrollIndex = (MutableIntState) ScreenParts.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        MutableIntState page = (MutableIntState) ScreenParts.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(1));
        StandInState hasMore = ScreenParts.state(composer, Boolean.TRUE);
        StandInState loading = ScreenParts.state(composer, Boolean.FALSE);
        MutableIntState retries = (MutableIntState) ScreenParts.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        // The loader runs again whenever the type, the genre or the search text changes.
        String key = "discover:" + type.getValue() + ":" + genre.getIntValue() + ":" + query.getValue();
        // For example, Series with genre 18 and query "dune" gives the key
        // "discover:series:18:dune". Typing alone only changes typed, so the loader restarts only
        // after Find.
        EffectHelper.launchedEffect(new DiscoverLoader(enabled, type, genre, query, lastKey, items, scrollIndex, page, hasMore, loading, retries), composer, key);
        ScreenParts.column(composer);
        ScreenParts.row(StandInModifier.EMPTY, composer);
        // Pressing a type resets the genre to 0, even when that type is already chosen. The genre
        // chips come from the chosen type's map, so a kept id could match no chip there.
        chooser("Movies", "movie".equals(type.getValue()), () -> {
            type.setValue("movie");
            genre.setIntValue(0);
        }, composer);
        chooser("Series", "series".equals(type.getValue()), () -> {
            type.setValue("series");
            genre.setIntValue(0);
        }, composer);
        FormFields.textField((String) typed.getValue(), (Function1) text -> {
            typed.setValue(text);
            return Unit.INSTANCE;
        }, "Search titles", null, false, false, null, false, composer, 0, 0);
        FormFields.button("Find", null, () -> {
            // The text is trimmed as it is copied, so "  dune " leaves the key as "dune" gave it
            // and does not restart the loader.
            query.setValue(((String) typed.getValue()).trim());
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScreenParts.end(composer);
        ScreenParts.row(StandInModifier.EMPTY, composer);
        chooser("All genres", genre.getIntValue() == 0, () -> genre.setIntValue(0), composer);
        Map<Integer, String> genres = "series".equals(type.getValue()) ? TmdbCatalog.INSTANCE.getSeriesGenres() : TmdbCatalog.INSTANCE.getMovieGenres();
        for (Map.Entry<Integer, String> entry : genres.entrySet()) {
            int id = entry.getKey();
            chooser(entry.getValue(), genre.getIntValue() == id, () -> genre.setIntValue(id), composer);
        }
        ScreenParts.end(composer);
        List<MetaItem> shown = (List<MetaItem>) items.getValue();
        // The loading text shows only while a load runs and the list is empty. Both branches open
        // a group with its own key so the composer keeps their slots apart.
        if ((Boolean) loading.getValue() && shown.isEmpty()) {
            composer.startReplaceableGroup(-1290420113);
            ScreenParts.text("Loading…", composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1290419854);
            composer.endReplaceableGroup();
        }
        // Each column and row opened above is closed by a matching ScreenParts.end in reverse
        // order. The final end closes the outer column after the title list.
        ScreenParts.titleList(shown, onOpen, composer);
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }

    /** A choice chip: selected marks the current one; pick runs when it is pressed. */
    private static void chooser(String label, boolean selected, Runnable pick, StandInComposer composer) {
        // The press runs pick, then returns Unit as the click callback expects.
        ChannelScreensKt.ChannelItem(label, "", selected, null, () -> {
            pick.run();
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
