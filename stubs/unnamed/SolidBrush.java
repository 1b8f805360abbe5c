// Stands in for Compose's SolidColor brush under the name SolidBrush: a SolidFill of one colour.
package unnamed;

public final class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
