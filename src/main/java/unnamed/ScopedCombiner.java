/*
 * Measuring step for a layout. It measures the given Layout with the constraints' value, then
 * reports a layout of exactly that width and height, with EmptyEntries and a PlaceBlock that holds
 * the placement and scope.
 */
package unnamed;

public final class ScopedCombiner extends Function3Base implements ComposeFunction3 {
    public final Scope scope;

    public ScopedCombiner(Scope scope) {
        super(3);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object result, Object layout, Object newState) {
        Country containerItems = (Country) result;
        MeasuredItem placement = ((Layout) layout).measure(((MeasureConstraints) newState).value);

        int width = placement.width;
        int size = placement.height;
        PlaceBlock localLambda = new PlaceBlock(3, placement, scope);
        return containerItems.layout(width, size, EmptyEntries.INSTANCE, localLambda);
    }
}
