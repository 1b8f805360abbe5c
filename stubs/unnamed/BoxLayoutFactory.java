// Stands in for Compose layout and modifier factories under the name BoxLayoutFactory (Box measure policy, Box(modifier), Column measure policy); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static StandInMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
    public static StandInMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, StandInComposer composer, int changed) {
        return StandInLayouts.box(alignment, propagateMinConstraints, composer, changed);
    }
    public static void box(androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed) {
        StandInLayouts.box(modifier, composer, changed);
    }
    /** Column measure policy (arrangement, horizontal alignment) under the Box name. */
    public static StandInMeasurePolicy boxPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
}
