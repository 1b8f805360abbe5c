// Stands in for okio's zip entry as the entry filter of openZip sees it (value: the entry's canonical path) under the renamed name WrappedValue.
package unnamed;

public final class WrappedValue {
    public final okio.Path value;

    public WrappedValue(okio.Path value) {
        this.value = value;
    }
}
