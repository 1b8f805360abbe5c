// Stands in for Compose's change-list Operation: an edit with its int and object argument counts, applied by write.
package unnamed;

public abstract class EditOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public EditOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void write(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker rememberManager, OperationContext context);
}
