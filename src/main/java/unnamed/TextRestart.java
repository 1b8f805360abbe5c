/*
 * Captures one CheckedLabel call so Compose can redraw that label alone, on the composer invoke is
 * given, with the same text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PlusScreens.CheckedLabel with its text when its restart scope recomposes.
 */
public final class TextRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the saved changed mask counts; OR 1 sets its lowest bit before spreadBits.
        PlusScreens.CheckedLabel(text, (Composer2) composer, ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
