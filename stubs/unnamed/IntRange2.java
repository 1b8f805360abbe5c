// Stands in for Compose's LazyListState under the name IntRange2 (the search page's list, TaskRunner kind 6): its layout info read as a Handle of the visible items; ze1 is the one state.
package unnamed;

public interface IntRange2 {
    Handle getHandle();
}
