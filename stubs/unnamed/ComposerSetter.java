// Stands in for Compose's Updater under another name: set/setValue/rememberValue = Updater.set, applyUpdate/applyHash/provideContent = reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void setValue(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void rememberValue(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void applyUpdate(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void applyHash(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void provideContent(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }

    /** kotlin.collections mapOf(vararg pairs): an insertion-ordered map of the pairs. */
    public static java.util.Map mapOfPairs(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }

    /** SourceScreenLambda's card body (kind 3, which nothing constructs): the card shows its label and runs callback when pressed. */
    public static void itemCard(RowState row, ItemData item, ItemStyle style, String label, Function0 callback, Function1 first, Function1 second,
            Function1 third, StandInComposer composer, int changed) {
        FormFields.button(label, null, callback, composer, changed, 0);
    }

    /** SourceScreenLambda's player-controls body (kind 4, which nothing constructs): the controls show the title. */
    public static void playerControls(PlayerUiState state, androidx.media3.exoplayer.ExoPlayer player, java.util.List list, TrackInfo tracks, String title,
            Function1 action, Function0 callback, Function0 other, StandInComposer composer, int changed) {
        StandInText.text(title, null, ColorValues.white, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    /** SourceScreenLambda's player body (kind 5, which nothing constructs): the screen shows the title and the subtitle. */
    public static void playerScreen(String title, PlayerUiState state, androidx.media3.exoplayer.ExoPlayer player, java.util.List list, TrackInfo tracks,
            String subtitle, Function1 action, Function0 callback, StandInComposer composer, int changed) {
        StandInText.text(title + "\n" + subtitle, null, ColorValues.white, 0L, null, 0L, null, 0L, 0, true, 2, 1, null, composer, 0, 0, 0);
    }

    /** Modifier.shadow(elevation, shape, clip = false, ambientColor, spotColor). */
    public static ns1 shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor) {
        return StandInModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor);
    }
}
