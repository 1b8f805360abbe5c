// Stands in for the shrunk kotlin.collections collectionSizeOrDefault helper; hands on to CollectionUtils.
package unnamed;

public final class CollectionUtils2 {
    private CollectionUtils2() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }

    public static int mapSize(Iterable<?> items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
