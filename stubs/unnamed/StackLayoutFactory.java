// Stands in for Compose layout and modifier factories under the name StackLayoutFactory (Box measure policy); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class StackLayoutFactory {
    private StackLayoutFactory() {
    }

    public static StandInMeasurePolicy create(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
}
