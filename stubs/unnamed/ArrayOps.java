// Stands in for the shrunk kotlin.collections Array.contains helper; hands on to the real ArraysKt.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {}

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
