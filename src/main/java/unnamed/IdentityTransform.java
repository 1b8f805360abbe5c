/*
 * Edit operation whose write passes its first object argument to the slot writer's update. DEFAULT
 * is a shared instance built with (0, 1, 1).
 */
package unnamed;

public final class IdentityTransform extends EditOperation {
    public static final IdentityTransform DEFAULT = new IdentityTransform(0, 1, 1);

    @Override
    public final void write(OperationArgs destination, NodeApplier source, SlotWriter buffer, RememberTracker offset, OperationContext result) {
        buffer.update(destination.getObject(0));
    }

    public IdentityTransform(int first, int second, int third) {
        super(first, second, third);
    }
}
