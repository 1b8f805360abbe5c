// Stands in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) under the name BoxLayouts: hands on to StandInLayouts.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static StandInMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
}
