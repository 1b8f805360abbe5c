package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** A row's focus handler (kinds 2, 3, 4): tells onFocused when focus comes into the row. */
public final class oi1 implements pr0 {
    private final nr0 onFocused;
    private final int kind;

    public oi1(nr0 onFocused, int kind) {
        this.onFocused = onFocused;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        if (onFocused != null && ((FocusState) state).getHasFocus()) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
