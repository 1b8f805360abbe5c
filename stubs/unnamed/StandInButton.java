// Stands in for a Compose text button (a focusable, clickable box that shows its label): one node with the click handler and a text node inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StandInButton {
    private StandInButton() {
    }

    /** Button(label, modifier, onClick, composer, changed, defaults); bit 2 of defaults: the modifier was left out. */
    public static void button(String label, androidx.compose.ui.Modifier modifier, Function0 onClick, StandInComposer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 2) != 0 || modifier == null ? StandInModifier.EMPTY : modifier;
        ns1 clickable = StandInModifiers.focusable(StandInModifiers.clickable(base, onClick));
        StandInLayouts.open(StandInLayouts.box(androidx.compose.ui.Alignment.Companion.getCenter()), clickable, composer);
        StandInText.text(label, null, ColorValues.white, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
