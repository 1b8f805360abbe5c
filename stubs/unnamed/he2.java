// Stands in for Compose's ProgressBarRangeInfo: current value, range and steps; b is the indeterminate one.
package unnamed;

public final class he2 {
    public static final he2 b = new he2(0.0F, 0.0F, 0.0F, 0);

    public final float current;
    public final float start;
    public final float end;
    public final int steps;

    public he2(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
