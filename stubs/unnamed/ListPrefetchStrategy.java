// Stands in for Compose's LazyListPrefetchStrategy: told of each scroll and layout of a lazy list, it schedules the items about to show.
package unnamed;

public interface ListPrefetchStrategy {
    void onListScroll(PrefetchScheduler scheduler, float delta, ListLayoutInfo info);

    void onListItemsUpdated(PrefetchScheduler scheduler, ListLayoutInfo info);

    void onNestedPrefetch(NestedPrefetchScope scope, int index);
}
