/*
 * Two-argument composable callback whose kind, fixed by the constructor used, picks one of two
 * composables to render with the stored display name and changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class SimpleAction implements BinaryFunction {
    public final int kind;
    public final String $displayName;
    public final int $$changed;

    /**
     * Sets kind 0, which the switch in invoke sends to OffsetModifier.display.
     */
    public SimpleAction(int changed, int mask, String displayName) {
        this.kind = 0;
        this.$displayName = displayName;
        this.$$changed = changed;
    }

    /**
     * Sets kind 1, which reaches the default branch and SectionHeader.
     */
    public SimpleAction(String displayName, int changed) {
        this.kind = 1;
        this.$displayName = displayName;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int n = this.kind;
        Unit done = Unit.INSTANCE;
        int n2 = this.$$changed;
        String displayName = this.$displayName;
        Composer2 composer = (Composer2) composerArg;
        switch (n) {
            default: {
                // Bit 1 is ORed into the stored flags before updateChangedFlags.
                ComposeHelpers2.SectionHeader(displayName, composer, ScreenComposables.updateChangedFlags(n2 | 1));
                return done;
            }
            case 0: {
                // The stored flags go as an ordinary argument, while the composer flags are the
                // constant 0x31.
                OffsetModifier.display(displayName, n2, composer, ScreenComposables.updateChangedFlags(0x31));
                return done;
            }
        }
    }
}
