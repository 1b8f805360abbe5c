// Stands in for kotlin.jvm.functions.Function1 under its renamed name ClickAction (invoke written apply); an Action, the fuller name of the same type.
package unnamed;

public interface ClickAction extends Action {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object perform(Object p1) {
        return apply(p1);
    }
}
