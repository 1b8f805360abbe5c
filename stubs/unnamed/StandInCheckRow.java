// Stands in for a Compose check row (a focusable, clickable row with a check mark and its text): one node with the click handler and the checked flag, and a text node inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StandInCheckRow {
    private StandInCheckRow() {
    }

    /** CheckRow(text, checked, modifier, onClick, composer, changed). */
    public static void row(String text, boolean checked, androidx.compose.ui.Modifier modifier, Function0 onClick, StandInComposer composer, int changed) {
        ns1 clickable = StandInModifiers.handler(StandInModifiers.focusable(StandInModifiers.clickable(modifier, onClick)), "checked", checked);
        StandInLayouts.open(StandInLayouts.row(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0), clickable, composer);
        StandInText.text(checked ? "\u2713 " + text : text, null, ColorValues.white, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
