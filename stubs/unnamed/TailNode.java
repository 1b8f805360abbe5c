// Stands in for Compose's TailModifierNode: the sentinel node at the end of a layout node's modifier chain.
package unnamed;

public final class TailNode extends AbstractSubscriber {
}
