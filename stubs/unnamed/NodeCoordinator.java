// Stands in for Compose's NodeCoordinator under the name NodeCoordinator: a layout node's coordinates, reached from their owner.
package unnamed;

public final class NodeCoordinator {
    public final ModifierNodeHolder owner;

    public NodeCoordinator(ModifierNodeHolder owner) {
        this.owner = owner;
    }
}
