// Stands in for kotlinx.coroutines' ThreadContextElement (an element bound to the thread a coroutine runs on) under the renamed name ThreadBoundElement.
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public interface ThreadBoundElement extends ThreadContextElement<Object> {
}
