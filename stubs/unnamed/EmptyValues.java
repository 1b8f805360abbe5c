// Stands in for the lazy grid's empty prefetch answer (the emptyList() its prefetchInfoRetriever gives by default) under the name EmptyValues.EMPTY.
package unnamed;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
