// Stands in for a Compose tab chip (icon, label and count in a focusable, clickable pill): one node with the click handler, the selected flag and the icon, and a text node inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StandInChip {
    private StandInChip() {
    }

    /** Chip(label, count, selected, icon, onClick, composer, changed); an empty count shows the label alone. */
    public static void chip(String label, String count, boolean selected, Object icon, Function0 onClick, StandInComposer composer, int changed) {
        ns1 modifier = StandInModifiers.handler(StandInModifiers.handler(StandInModifiers.focusable(StandInModifiers.clickable(StandInModifier.EMPTY, onClick)),
                "selected", selected), "icon", icon);
        StandInLayouts.open(StandInLayouts.row(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0), modifier, composer);
        StandInText.text(count.isEmpty() ? label : label + "  " + count, null, ColorValues.white, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
