// Stands in for Compose's default path fill type (a): NonZero, 0.
package unnamed;

public final class jd3 {
    private jd3() {
    }

    public static final int a = 0;
}
