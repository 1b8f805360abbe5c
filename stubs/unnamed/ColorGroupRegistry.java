// Stands in for Compose's empty LazyGridLayoutInfo (EmptyLazyGridLayoutInfo) under the name ColorGroupRegistry.DEFAULT.
package unnamed;

public final class ColorGroupRegistry {
    private ColorGroupRegistry() {
    }

    /** No visible items, vertical, no items, no spacing, an empty viewport. */
    public static final ColorGroup DEFAULT = new ColorGroup(kotlin.collections.CollectionsKt.emptyList(), ScrollAxis.Vertical, 0, 0, 0, 0);
}
