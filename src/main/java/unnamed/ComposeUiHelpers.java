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

    /** The app's logo (drawable 0x7f05005a) as a painter, made once per place in the composition. */
    public static androidx.compose.ui.graphics.painter.Painter logoPainter(Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            remembered = new com.google.accompanist.drawablepainter.DrawablePainter(context.getDrawable(2131034202).mutate());
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.ui.graphics.painter.Painter) remembered;
    }

    public static androidx.compose.ui.graphics.painter.Painter Q(Composer2 composer) {
        return logoPainter(composer);
    }
}
