/*
 * Layout node that answers every size query by forwarding it to the parent's layoutMeasurer,
 * passing itself together with the host's delegate node. The parent is kept as outer and is also
 * handed to the base class. Measuring stores the delegate's result on this node through
 * NodeBase.applyMeasureResult and returns the node itself as the measured item.
 */
package unnamed;

public final class DelegatingLayoutNode extends NodeBase {
    public final ParentLayout outer;

    public DelegatingLayoutNode(ParentLayout delegate) {
        super(delegate);
        this.outer = delegate;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutMeasurer delegate = outer.layoutMeasurer;
        NodeHost nodeWrapper = outer.nodeHost;
        return delegate.minIntrinsicHeight(this, nodeWrapper.getDelegateNode(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutMeasurer delegate = outer.layoutMeasurer;
        NodeHost nodeWrapper = outer.nodeHost;
        return delegate.maxIntrinsicHeight(this, nodeWrapper.getDelegateNode(), width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutMeasurer delegate = outer.layoutMeasurer;
        NodeHost nodeWrapper = outer.nodeHost;
        return delegate.minIntrinsicWidth(this, nodeWrapper.getDelegateNode(), height);
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        checkConstraints(constraints);

        new MeasureConstraints(constraints);

        LayoutMeasurer delegateMeasurable = outer.layoutMeasurer;
        NodeHost nodeWrapper = outer.nodeHost;
        // Returning this means callers read the size that applyMeasureResult has just stored.
        NodeBase.applyMeasureResult(this, delegateMeasurable.measure(this, nodeWrapper.getDelegateNode(), constraints));

        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutMeasurer delegate = outer.layoutMeasurer;
        NodeHost nodeWrapper = outer.nodeHost;
        return delegate.maxIntrinsicWidth(this, nodeWrapper.getDelegateNode(), height);
    }

    @Override
    public final int measureCached(MeasureContext measurementResult) {
        // The computed position is stored in cachedResults together with the same context, then
        // returned.
        int result = ResultUtils.positionOf(this, measurementResult);
        cachedResults.store(result, measurementResult);
        return result;
    }
}
