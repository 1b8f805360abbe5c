package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A form's Cancel: leaves the form, unless its login is still being checked (checking is true). */
public final class CancelAction implements Callback {
    public final Callback onCancel;
    public final MutableState checking;
    public final int kind;

    public CancelAction(Callback onCancel, MutableState checking, int kind) {
        this.onCancel = onCancel;
        this.checking = checking;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) checking.getValue()) {
            onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
