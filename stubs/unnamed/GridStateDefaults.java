// Stands in for the LazyGridState.Companion instance under the name GridStateDefaults.
package unnamed;

public final class GridStateDefaults {
    public static final GridStateConfig DEFAULT = new GridStateConfig(GridScrollState.SAVER);

    private GridStateDefaults() {
    }
}
