// Stands in for the shrunk kotlin.collections CollectionsKt.collectionSizeOrDefault (obfuscated name).
package unnamed;

public final class mv {
    private mv() {}

    /** collectionSizeOrDefault */
    public static int k0(Iterable<?> items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
