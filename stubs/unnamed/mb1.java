// Stands in for Compose's row/column parent-data helpers under the shrunk name mb1: a child's parent data (B) and its weight (D, 0 without one).
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;

public final class mb1 {
    private mb1() {
    }

    public static Object B(androidx.compose.ui.layout.IntrinsicMeasurable measurable) {
        return measurable.getParentData();
    }

    public static float D(Object parentData) {
        return parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).getWeight() : 0.0F;
    }

    /** A row box of the given height (dp): one layout node with the content (composer, changed) composed inside it. */
    public static void e(float height, kotlin.jvm.functions.Function2 content, StandInComposer composer, int changed) {
        StandInLayouts.open(StandInLayouts.box(androidx.compose.ui.Alignment.Companion.getTopStart()), wv2.g(StandInModifier.EMPTY, height), composer);
        content.invoke(composer, changed >> 3 & 14);
        composer.end(true);
    }
    /** The cached Icons.Outlined.People vector, built once by its first caller. */
    public static v11 a;
}
