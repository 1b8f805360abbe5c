// Stands in for Compose's SizeElement under the name SizeConstraint: a size-bounds modifier element (min/max width and height in dp; a set mask bit leaves that bound unspecified).
package unnamed;

public final class SizeConstraint extends StandInModifier {
    public SizeConstraint(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        super(StandInModifiers.sizeIn(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, mask));
    }
}
