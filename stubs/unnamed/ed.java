// Stands in for an obfuscated holder of Kotlin's array helpers: o0 is IntArray.copyInto.
package unnamed;

public final class ed {
    private ed() {}

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static int[] o0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
