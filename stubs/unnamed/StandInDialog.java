// Stands in for Compose's Dialog(onDismissRequest, properties, content): a full-screen node over the screen that keeps the dismiss handler (onBack) and holds the content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StandInDialog {
    private StandInDialog() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults): the content runs inside the dialog's node. */
    public static void dialog(Function0 onDismiss, Object properties, Function2 content, StandInComposer composer, int changed, int defaults) {
        ns1 modifier = StandInModifiers.handler(StandInModifiers.fillMaxSize(StandInModifier.EMPTY, 1.0f), "onBack", onDismiss);
        StandInLayouts.open(StandInLayouts.box(androidx.compose.ui.Alignment.Companion.getCenter()), modifier, composer);
        content.invoke(composer, (changed >> 6 & 14) | 1);
        composer.end(true);
    }
}
