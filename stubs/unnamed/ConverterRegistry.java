// Stands in for the holder of okio's resource-file-system companion under the renamed name ConverterRegistry.
package unnamed;

public final class ConverterRegistry {
    private ConverterRegistry() {
    }

    public static final ConverterEntry DEFAULT = new ConverterEntry();
}
