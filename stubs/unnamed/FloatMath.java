// Stands in for the shrunk float zero test (a scroll delta of exactly 0).
package unnamed;

public final class FloatMath {
    private FloatMath() {}

    public static boolean isZero(float value) {
        return value == 0.0f;
    }
}
