// Stands in for androidx.collection's empty long array (a).
package unnamed;

public final class jo2 {
    private jo2() {
    }

    public static final long[] a = new long[0];
}
