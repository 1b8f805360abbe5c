// Stands in for okio's resource-file-system keepPath filter (static form) under the renamed name ValueConverters.
package unnamed;

public final class ValueConverters {
    private ValueConverters() {
    }

    public static Boolean convert(okio.Path path) {
        return ConverterRegistry.DEFAULT.keepPath(path);
    }
}
