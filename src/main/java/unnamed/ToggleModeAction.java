/*
 * Zero-argument action that writes to two iw1 states, mode and input, in a pattern chosen by kind,
 * and returns ac3.a. Kind 6 and any kind outside 0-6 do the same thing: mode becomes null and
 * input is incremented.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleModeAction implements nr0 {
    public final int kind;
    public final iw1 mode;
    public final iw1 input;

    public ToggleModeAction(int i, iw1 mode, iw1 input) {
        this.kind = i;
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object a() {
        int i = kind;
        Unit unit = ac3.a;
        iw1 mutable2 = input;
        iw1 mutable1 = mode;
        switch (i) {
            case 0:
                // mode must hold a String or null. When tr.m holds for it and "create", mode
                // becomes "login"; otherwise it becomes "create", so any other value also lands on
                // "create".
                mutable1.setValue(tr.m((String) mutable1.getValue(), "create") ? "login" : "create");
                mutable2.setValue("");
                return unit;
            case 1:
                mutable1.setValue(Boolean.FALSE);
                mutable2.setValue(null);
                return unit;
            case 2:
                mutable1.setValue(null);
                mutable2.setValue(null);
                return unit;
            case 3:
                // setLoadingShown gets mode with true here, while kind 4 passes input with false
                // instead.
                ComposeUiHelpers.setLoadingShown(mutable1, true);
                mutable2.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutable1.setValue(Boolean.TRUE);
                ComposeUiHelpers.setLoadingShown(mutable2, false);
                return unit;
            case 5:
                mutable1.setValue(null);
                mutable2.setValue("search");
                return unit;
            case 6:
                mutable1.setValue(null);
                // The Number read is input's value, so input must hold a number.
                StateHolder.increment((Number) input.getValue(), 1, mutable2);
                return unit;
            default:
                break;
        }
        mutable1.setValue(null);
        StateHolder.increment((Number) input.getValue(), 1, mutable2);
        return unit;
    }
}
