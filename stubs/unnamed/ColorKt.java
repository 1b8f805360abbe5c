// Stands in for Compose's ColorKt helpers under that name; hands on to ColorValues.
package unnamed;

public final class ColorKt {
    private ColorKt() {}

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
