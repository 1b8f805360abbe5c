// Stands in for the shrunk Dp.compareTo helper: Dp values are floats compared as such.
package unnamed;

public final class DpComparator {
    private DpComparator() {}

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
