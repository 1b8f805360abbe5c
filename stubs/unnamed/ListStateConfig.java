// Stands in for LazyListState.Companion under the name ListStateConfig: the holder of the list state's saver.
package unnamed;

public final class ListStateConfig {
    public final StateSaver saver;

    ListStateConfig(StateSaver saver) {
        this.saver = saver;
    }
}
