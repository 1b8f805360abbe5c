// Stands in for the lazy list's measure policy under the name MeasurePolicyFactory: what it measures with (the stand-in composition measures nothing, so it is kept, not run).
package unnamed;

public final class MeasurePolicyFactory {
    public final ChannelCardVisuals state;
    public final LayoutRegion region;
    public final PropertyReference itemProvider;
    public final LayoutDescriptor descriptor;
    public final SourceCard sourceCard;
    public final ChannelFlags flags;
    public final Object scope;
    public final Object graphicsContext;
    public final ItemPinner pinner;

    public MeasurePolicyFactory(ChannelCardVisuals state, LayoutRegion region, PropertyReference itemProvider, LayoutDescriptor descriptor,
            SourceCard sourceCard, ChannelFlags flags, Object scope, Object graphicsContext, ItemPinner pinner) {
        this.state = state;
        this.region = region;
        this.itemProvider = itemProvider;
        this.descriptor = descriptor;
        this.sourceCard = sourceCard;
        this.flags = flags;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.pinner = pinner;
    }
}
