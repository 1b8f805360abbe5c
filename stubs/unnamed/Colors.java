// Stands in for Compose's Color constants and helpers under another name; all hand on to ColorValues.
package unnamed;

public final class Colors extends ColorValues {
    private Colors(long value) {
        super(value);
    }
}
