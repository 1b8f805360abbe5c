// Stands in for the LazyListState.Companion instance under the name ListStateDefaults.
package unnamed;

public final class ListStateDefaults {
    public static final ListStateConfig DEFAULT = new ListStateConfig(ListScrollState.SAVER);

    private ListStateDefaults() {
    }
}
