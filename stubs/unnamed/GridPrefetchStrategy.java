// Stands in for Compose's LazyGridPrefetchStrategy: told of each scroll and layout of a lazy grid, it schedules the lines about to show.
package unnamed;

public interface GridPrefetchStrategy {
    void onGridScroll(PrefetchScheduler scheduler, float delta, ColorGroup info);

    void onGridItemsUpdated(PrefetchScheduler scheduler, ColorGroup info);

    void onNestedPrefetch(NestedPrefetchScope scope, int index);
}
