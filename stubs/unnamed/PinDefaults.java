// Stands in for Compose's default StickyItemsPlacement (headers stick to the start) under the name PinDefaults.
package unnamed;

public final class PinDefaults implements ItemPinner {
    public static final PinDefaults INSTANCE = new PinDefaults();

    private PinDefaults() {
    }
}
