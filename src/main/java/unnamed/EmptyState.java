/*
 * Emits one layout node directly: a column centred both ways, holding the message as white text
 * with the button under it, closed by composer.end(true).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** A tab's empty state: a message, and under it a button that leads to where the content comes from. */
public final class EmptyState {
    private EmptyState() {
    }

    /** EmptyState(message, buttonLabel, onClick, composer, changed). */
    public static void show(String message, String buttonLabel, Callback onClick, StandInComposer composer, int changed) {
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.currentCompositionLocalMap();
        ns1 materialized = StandInModifiers.materialize(composer, StandInModifier.EMPTY);
        StandInNodeSetter.StandInNodeFactory factory = StandInLayout.startNode(composer);
        // On first composition at this spot a new node is created. On later passes the existing
        // node is reused, which keeps the node tree matched.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        StandInLayout.setPolicyAndLocals(composer, StandInLayouts.column(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                composer, 0), locals, keyHash);
        StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized);
        StandInText.text(message, null, ColorValues.white, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        FormFields.button(buttonLabel, null, onClick, composer, 0, 2);
        // Closes the node opened above, so content that follows is not placed inside this column.
        composer.end(true);
    }
}
