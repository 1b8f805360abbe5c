// Stands in for the companion of okio's resource file system (its class-path entry filter) under the renamed name ConverterEntry.
package unnamed;

public final class ConverterEntry {
    /** True when the path is kept: every file but compiled classes. */
    public boolean keepPath(okio.Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
