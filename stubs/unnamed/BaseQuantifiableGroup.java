// Stands in for the Java face of BrowseSearchUtils.kt under the name BaseQuantifiableGroup (the search page's keys and top spacer); hands on to BrowseSearchUtilsKt.
package unnamed;

public final class BaseQuantifiableGroup {
    private BaseQuantifiableGroup() {
    }

    /** The space above the search page: VerticalSpacer. */
    public static void Header(StandInComposer composer, int changed) {
        BrowseSearchUtilsKt.VerticalSpacer(composer.real(), changed);
    }

    /**
     * A keyboard key (changed, defaults, onClick, composer, modifier, label, compact): StatusText, whose null label shows
     * the back arrow (the delete key). Bit 4 of defaults leaves compact at its default; the composable compares its
     * arguments itself (changed 0), as the caller's flags follow this argument order, not StatusText's.
     */
    public static void KeyButton(int changed, int defaults, Callback onClick, StandInComposer composer, androidx.compose.ui.Modifier modifier,
            String label, boolean compact) {
        BrowseSearchUtilsKt.StatusText(label, modifier, compact, onClick, composer.real(), 0, defaults & 4);
    }
}
