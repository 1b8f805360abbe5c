// Stands in for Compose's LazyLayoutPrefetchState.PrefetchHandle: a scheduled prefetch that can be cancelled or made urgent.
package unnamed;

public interface PrefetchHandle {
    void cancel();

    void markAsUrgent();
}
