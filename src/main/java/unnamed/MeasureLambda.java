/*
 * Measures a child with the given constraints and lays it out at its own size, except during
 * lookahead when predicate returns false for stateHolder's value. In that case the layout reports
 * 0 by 0, but the same PlacementBlock of kind 1 still places the child. invoke measures first and
 * passes the result to the static measureAndLayout, which also works with an already measured
 * placeable.
 */
package unnamed;

public final class MeasureLambda extends AbstractLambda implements ComposeFunction3 {
    public final Action predicate;
    public final ValueHolder stateHolder;

    public MeasureLambda(Action action, ValueHolder valueHolder) {
        super(3);
        this.predicate = action;
        this.stateHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return measureAndLayout((MeasuringScope) obj, this.predicate,
                ((MeasurableNode) obj2).measure(((ConstraintsValue) obj3).value), this.stateHolder);
    }

    static Object measureAndLayout(MeasuringScope measureScope, Action action, MeasuredPlaceable placeable, ValueHolder valueHolder) {
        long packedSize;
        // predicate is asked only during lookahead. Outside lookahead the child's measured size is
        // always used.
        if (measureScope.isLookingAhead()) {
            if (!((Boolean) action.invoke(valueHolder.getValue())).booleanValue()) {
                packedSize = 0;
                int width = (int) (packedSize >> 32);
                int height = (int) (packedSize & 0xffffffffL);
                return measureScope.layout(width, height, NoEntriesMap.INSTANCE, new PlacementBlock(placeable, 1));
            }
        }
        // Width and height are packed into one long and unpacked again, so each comes back
        // unchanged. For example, 120 by 40 lays out as 120 by 40.
        packedSize = (long) placeable.width << 32 | (placeable.height & 0xffffffffL);
        int width2 = (int) (packedSize >> 32);
        int height2 = (int) (packedSize & 0xffffffffL);
        return measureScope.layout(width2, height2, NoEntriesMap.INSTANCE, new PlacementBlock(placeable, 1));
    }
}
