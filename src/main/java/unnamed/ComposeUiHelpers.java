package unnamed;

/**
 * Helpers the player and channel screens share.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** Stores whether the loading indicator held by state is shown. */
    public static void setLoadingShown(MutableState state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }
}
