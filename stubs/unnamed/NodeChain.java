// Stands in for Compose's NodeChain (a layout node's modifier nodes) under the name NodeChain: the files read its outermost coordinator.
package unnamed;

public final class NodeChain {
    public Object outerCoordinator;
}
