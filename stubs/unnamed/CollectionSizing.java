// Stands in for the shrunk kotlin.collections collectionSizeOrDefault helper; hands on to CollectionUtils.
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {}

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
