// Stands in for the frame-end scheduler a Compose view gets from its composition context.
package unnamed;

public final class FrameEndScheduler {
    public final ParentContext parentContext;

    public FrameEndScheduler(ParentContext parentContext) {
        this.parentContext = parentContext;
    }
}
