/*
 * Adapts a two-argument function and an action into a StateConverter. intercept forwards the scope
 * and value to transform, and map forwards the value to mapper; both return the result unchanged.
 */
package unnamed;

public final class ComposedFunctions implements StateConverter {
    public final ds0 transform;
    public final Action mapper;

    public ComposedFunctions(ds0 transform, Action mapper) {
        this.transform = transform;
        this.mapper = mapper;
    }

    @Override
    public final Object intercept(ConversionScope scope, Object value) {
        return this.transform.f(scope, value);
    }

    @Override
    public final Object map(Object value) {
        return this.mapper.invoke(value);
    }
}
