/*
 * Holds one OptionsMenu call's arguments so its restart scope can repeat the call on
 * recomposition, unchanged apart from the flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ScreenComposables.OptionsMenu with its captured arguments when its restart scope
 * recomposes; the captured changed flags are passed with bit 0 set.
 */
public final class OptionsMenuRestart implements Function2 {
    public final String title;
    public final List options;
    public final Callback onDismiss;
    public final int selectedIndex;
    public final Action onSelect;
    public final int changed;
    /**
     * Passed through untouched after the flags, unlike changed, which gets bit 0 added.
     */
    public final int defaultMask;

    public OptionsMenuRestart(String title, List options, Callback onDismiss, int selectedIndex, Action onSelect, int changed, int defaultMask) {
        this.title = title;
        this.options = options;
        this.onDismiss = onDismiss;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The scope's own changedArg is ignored; the flags come from the captured value, spread by
        // spreadBits after bit 0 is set, and the composer is cast to Composer.
        ScreenComposables.OptionsMenu(title, options, onDismiss, selectedIndex, onSelect, (Composer) composer,
                ScreenComposables.spreadBits(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
