// Stands in for Compose's SolidColor brush under that name; the fill is SolidFill's (a real SolidColor of the packed colour).
package unnamed;

public class SolidColor extends SolidFill {
    public SolidColor(long color) {
        super(color);
    }
}
