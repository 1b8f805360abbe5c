package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.layout.BoxKt;

/** The Java name of the SizeUtils.kt facade (SizeUtilsKt); its static members hand on to it. */
public final class SizeUtils {
    private SizeUtils() {}

    /** The current thread's id (y91.z, as SizeUtils.kt's currentThreadId). */
    public static long currentThreadId() {
        return y91.z();
    }

    /**
     * The seek bar of the player and of the live bar: a thin rounded track, filled to progress (0
     * to 1, kept on the node as "progress"; the stand-in composition draws nothing). When seekable
     * it takes focus, and the left and right keys pass onSeek the point 2% before or after (a Float
     * from 0 to 1).
     */
    public static void progressBar(float progress, boolean seekable, Action onSeek, androidx.compose.ui.Modifier modifier, Composer2 composer,
            int changed) {
        composer.startReplaceGroup(-1871457281);
        float shown = Math.max(0.0F, Math.min(1.0F, progress));
        androidx.compose.ui.Modifier bar = StandInModifiers.handler(StandInModifiers.background(StandInModifiers.clip(
                StandInModifiers.height(modifier, 6.0F), PaddingValue.of(3.0F)), ColorValues.withAlpha(ColorValues.white, 0.2F), null),
                "progress", shown);
        if (seekable) {
            bar = StandInModifiers.onKeyEvent(StandInModifiers.focusable(bar), event -> {
                KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
                int code = key.getKeyCode();
                if (key.getAction() != KeyEvent.ACTION_DOWN || code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
                    return false;
                }
                float step = code == KeyEvent.KEYCODE_DPAD_LEFT ? -0.02F : 0.02F;
                onSeek.invoke(Math.max(0.0F, Math.min(1.0F, shown + step)));
                return true;
            });
        }
        StandInLayouts.emit(new StandInMeasurePolicy(BoxKt.getEmptyBoxMeasurePolicy()), bar, composer);
        composer.endGroup(false);
    }
}
