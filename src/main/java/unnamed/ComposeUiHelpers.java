package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Helpers the player and channel screens share.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** Stores whether the loading indicator held by state is shown (SizeUtils.kt's setLoading). */
    public static void setLoadingShown(MutableState state, boolean shown) {
        SizeUtilsKt.setLoading(state, shown);
    }

    /**
     * Records a control press: shows the controls and bumps the interaction count, which restarts
     * the controls timeout.
     */
    public static void markPlayStarted(androidx.compose.runtime.MutableState controlsVisible, MutableLongState interactions) {
        controlsVisible.setValue(Boolean.TRUE);
        interactions.setLongValue(interactions.getLongValue() + 1L);
    }

    /** Seeks by deltaMs (negative goes back), kept within 0 and a known duration, then records the press. */
    public static void seekBy(ExoPlayer player, MutableLongState interactions, MutableState controlsVisible, long deltaMs) {
        long target = Math.max(0L, player.getCurrentPosition() + deltaMs);
        long duration = player.getDuration();
        if (duration != C.TIME_UNSET) {
            target = Math.min(target, duration);
        }
        player.seekTo(target);
        markPlayStarted(controlsVisible, interactions);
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

    public static androidx.compose.ui.graphics.painter.Painter rememberVectorPainter(Composer2 composer) {
        return logoPainter(composer);
    }

    /** Dialog(onDismissRequest, properties, content): the stand-in dialog. */
    public static void dialog(Callback onDismiss, Object properties, ky content, Composer2 composer, int changed, int defaults) {
        StandInDialog.dialog(onDismiss, properties, content, composer, changed, defaults);
    }

    /** Shows a short message (the player's recording notes) in state; it goes away after a while. */
    public static void showError(kotlinx.coroutines.CoroutineScope scope, MutableState state, String message) {
        MessageFlash.flash(scope, state, message);
    }

    /** A DpSize of value by value: the float bits in the high and in the low 32 bits. */
    public static long pack(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return bits << 32 | bits;
    }

    /** markPlayStarted under the name the programme pick calls it by: shows the controls and bumps the interaction count. */
    public static void syncChannelState(MutableValue controlsVisible, ChannelState interactions) {
        markPlayStarted(controlsVisible, interactions);
    }
}
