/*
 * Adds to Listener a single callback that takes a NodeState event.
 */
package unnamed;

public interface EventListener extends Listener {

	void onEvent(NodeState event);
}
