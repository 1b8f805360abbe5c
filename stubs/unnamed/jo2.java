// Stands in for androidx.collection's ScatterMap constants under the obfuscated name jo2: a = EmptyGroup, the metadata of an empty table (the real one).
package unnamed;

public final class jo2 {
    private jo2() {
    }

    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;
}
