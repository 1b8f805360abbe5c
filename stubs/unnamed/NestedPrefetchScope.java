// Stands in for Compose's NestedPrefetchScope: how many items a nested lazy layout asks to prefetch (-1 when it gives no count), and the prefetch itself.
package unnamed;

public abstract class NestedPrefetchScope {
    public int itemCount = -1;

    public abstract void prefetch(int index);
}
