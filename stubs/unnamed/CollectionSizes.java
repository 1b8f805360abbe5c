// Stands in for the shrunk kotlin.collections collectionSizeOrDefault helper; hands on to CollectionUtils.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
