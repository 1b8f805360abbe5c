// Stands in for LazyGridState.Companion under the name GridStateConfig: the holder of the grid state's saver.
package unnamed;

public final class GridStateConfig {
    public final StateSaver saver;

    GridStateConfig(StateSaver saver) {
        this.saver = saver;
    }
}
