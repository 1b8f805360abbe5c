// Stands in for Compose's MeasureScope under its renamed name MeasuringScope: builds the layout result of a measure pass.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasuringScope {
    LayoutDirection getLayoutDirection();

    /** The stand-in composition runs no lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }

    default KeyedStore layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
