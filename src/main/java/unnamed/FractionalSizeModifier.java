/*
 * A layout modifier that sizes its child to a fraction of the incoming maximum on the chosen axes.
 * The direction value picks the axes: Vertical limits this to height, Horizontal limits it to
 * width, and any other value applies both.
 */
package unnamed;

public final class FractionalSizeModifier extends AbstractSubscriber implements MeasuringNode {
    public float fraction;
    public FillAxis direction;

    // Bounded axes are filled to the given fraction of their maximum, clamped to the constraints.
    @Override
    public final KeyedStore measure(MeasuringScope measure, MeasurableNode measurable, long constraints) {
        int minWidth, widthPx, minHeight, heightPx;
        long constraints2;

        if (ConstraintsUtil.hasBoundedWidth(constraints) && this.direction != FillAxis.Vertical) {
            // Worked example: a max width of 400 and a fraction of 0.5 round to 200, and clamping
            // into minWidth..maxWidth leaves 200.
            int widthPxCeil = Math.round(ConstraintsUtil.maxWidth(constraints) * this.fraction);
            minWidth = ConstraintsUtil.minWidth(constraints);
            widthPx = ConstraintsUtil.maxWidth(constraints);
            int v = Math.max(widthPxCeil, minWidth);
            widthPx = Math.min(v, widthPx);
            // Setting min equal to max gives the child an exact width, so it cannot choose a
            // smaller size.
            minWidth = widthPx;
        } else {
            // An unbounded width, or a Vertical direction, passes the incoming width bounds
            // through unchanged.
            minWidth = ConstraintsUtil.minWidth(constraints);
            widthPx = ConstraintsUtil.maxWidth(constraints);
        }

        if (ConstraintsUtil.hasBoundedHeight(constraints) && this.direction != FillAxis.Horizontal) {
            int heightPxCeil = Math.round(ConstraintsUtil.maxHeight(constraints) * this.fraction);
            minHeight = ConstraintsUtil.minHeight(constraints);
            heightPx = ConstraintsUtil.maxHeight(constraints);
            int v = Math.max(heightPxCeil, minHeight);
            heightPx = Math.min(v, heightPx);
            minHeight = heightPx;
        } else {
            minHeight = ConstraintsUtil.minHeight(constraints);
            heightPx = ConstraintsUtil.maxHeight(constraints);
        }

        constraints2 = ConstraintsBuilder.create(minWidth, widthPx, minHeight, heightPx);

        MeasuredNode placeable = measurable.measure(constraints2);
        int width = placeable.width;
        int height = placeable.height;

        // The layout takes the child's measured size and places it through a PlacementBlock.
        return measure.layout(width, height, gh0.j, new PlacementBlock(placeable, 3));
    }
}
