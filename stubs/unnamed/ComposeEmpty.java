// Stands in for Compose's Composer.Empty: the value rememberedValue() gives for a slot not yet filled.
package unnamed;

public final class ComposeEmpty implements vj, EmptyMarker, EmptySlot, SlotEmpty, Sentinel, SlotMarker, EmptySentinel, ComposerSentinel, UiConstant, UiValue, EmptyValue {
    public static final ComposeEmpty EMPTY = new ComposeEmpty();
    public static final ComposeEmpty empty = EMPTY;
    public static final ComposeEmpty MARKER = EMPTY;
    public static final ComposeEmpty a = EMPTY;

    private ComposeEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
