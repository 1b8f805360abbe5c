// Stands in for Compose's Modifier.graphicsLayer(block) under the name UiUtils: the real modifier in the stand-in wrapper.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

public final class UiUtils {
    private UiUtils() {
    }

    public static UiModifier withLayer(androidx.compose.ui.Modifier modifier, Function1 block) {
        return StandInModifier.of(GraphicsLayerModifierKt.graphicsLayer(StandInModifier.unwrap(modifier), block));
    }
}
