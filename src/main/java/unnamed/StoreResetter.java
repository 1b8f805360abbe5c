/*
 * On each reset event, runs the four reset actions held in its store bundle in a fixed order and
 * ignores the event itself.
 */
package unnamed;

public final class StoreResetter implements PlayerListener {
    public final StoreBundle stores;

    public StoreResetter(StoreBundle stores) {
        this.stores = stores;
    }

    @Override
    public final void reset(PlayerEvent event) {
        StoreBundle stores = this.stores;
        ((PrimaryReset) stores.primaryReset).run();
        ((SecondaryReset) stores.secondaryReset).run();
        ((TertiaryReset) stores.tertiaryReset).run();
        ((QuaternaryReset) stores.quaternaryReset).run();
    }
}
