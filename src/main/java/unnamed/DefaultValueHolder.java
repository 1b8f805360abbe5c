/*
 * Holds a ValueSource and answers every getDefaultValue call with one shared FileHandleFactory
 * built with 4.
 */
package unnamed;

public final class DefaultValueHolder extends AbstractSubscriber implements PropertyWithNullableDefaults {
    public static final FileHandleFactory DEFAULT_VALUE = new FileHandleFactory(4);
    public final ValueSource source;

    public DefaultValueHolder(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
