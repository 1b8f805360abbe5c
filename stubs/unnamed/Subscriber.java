// Stands in for Compose's ModifierNodeElement: a modifier element that creates (getContent) and updates (setContent) its node.
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Subscriber extends NodeElement {
    AbstractSubscriber getContent();

    void setContent(AbstractSubscriber node);

    /** The stand-in node keeps the created node; a focus listener's onEvent(NodeState) becomes its onFocusChanged. */
    @Override
    default void applyTo(StandInNode target) {
        AbstractSubscriber made = getContent();
        Method onEvent;
        try {
            onEvent = made.getClass().getMethod("onEvent", NodeState.class);
        } catch (NoSuchMethodException e) {
            target.record(getClass().getSimpleName(), made);
            return;
        }
        target.record("onFocusChanged", (Function1<Object, Unit>) state -> {
            try {
                onEvent.invoke(made, state);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        });
    }
}
