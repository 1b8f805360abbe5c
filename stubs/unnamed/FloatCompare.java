// Stands in for the shrunk kotlin float comparison helpers (compareTo, equality by Float.compare).
package unnamed;

public final class FloatCompare {
    private FloatCompare() {}

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
