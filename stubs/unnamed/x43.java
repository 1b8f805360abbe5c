// Stands in for Compose's TextAlign under its obfuscated name x43 (x43(3) is Center, x43(6) is End).
package unnamed;

public final class x43 extends TextAlign {
    public x43(int value) {
        super(value);
    }
}
