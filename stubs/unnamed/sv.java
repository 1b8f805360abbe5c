// Stands in for Compose's Color under its obfuscated name; the value and constants are ColorValues.
package unnamed;

public final class sv extends ColorValues {
    public sv(long value) {
        super(value);
    }
}
