// Stands in for Compose's BrushStyle (a text foreground drawn with a brush) under its name: the brush and its alpha (NaN: the brush's own).
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final GradientBrush brush;
    public final float alpha;

    public BrushStyle(GradientBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
}
