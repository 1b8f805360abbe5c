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

    /**
     * The full-screen overlay the Plus screens draw in: a dialog whose dismiss request is onBack,
     * holding content.
     */
    public static void ScreenScaffold(Callback onBack, Object properties, ky content, Composer2 composer, int changed, int defaults) {
        StandInDialog.dialog(onBack, properties, content, composer, changed, defaults);
    }
}
