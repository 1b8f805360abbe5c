// Stands in for the shrunk build's holder of the four store resets that StoreResetter runs in order.
package unnamed;

public final class StoreBundle {
    public final Object primaryReset;
    public final Object secondaryReset;
    public final Object tertiaryReset;
    public final Object quaternaryReset;

    public StoreBundle(PrimaryReset primaryReset, SecondaryReset secondaryReset, TertiaryReset tertiaryReset, QuaternaryReset quaternaryReset) {
        this.primaryReset = primaryReset;
        this.secondaryReset = secondaryReset;
        this.tertiaryReset = tertiaryReset;
        this.quaternaryReset = quaternaryReset;
    }
}
