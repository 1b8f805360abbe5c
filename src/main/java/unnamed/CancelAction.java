package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A form's Cancel: leaves the form, unless its login is still being checked (checking is true; null: nothing is checked). */
public final class CancelAction implements Callback {
    public final Callback onCancel;
    public final MutableState checking;
    public final int kind;

    public CancelAction(Callback onCancel, MutableState checking, int kind) {
        this.onCancel = onCancel;
        this.checking = checking;
        this.kind = kind;
    }

    /** A Cancel with no check to wait for: it always leaves. */
    public CancelAction(Callback onCancel, int kind) {
        this(onCancel, null, kind);
    }

    @Override
    public Object invoke() {
        if (checking == null || !(Boolean) checking.getValue()) {
            onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
