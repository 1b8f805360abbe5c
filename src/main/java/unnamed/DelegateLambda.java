package unnamed;

import kotlin.Unit;

/**
 * A row's click: kind 4 hands the row's episode to the select action; kind 6 makes the row's
 * recording the selected one.
 */
public final class DelegateLambda implements Callback {
    public final int kind;
    public final Object target;
    public final Object value;

    public DelegateLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((Action) target).invoke(value);
        } else {
            ((MutableState) value).setValue(target);
        }
        return Unit.INSTANCE;
    }
}
