// Stands in for Compose's SolidColor under its obfuscated name; the brush is SolidFill.
package unnamed;

public final class mx2 extends SolidFill {
    public mx2(long color) {
        super(color);
    }
}
