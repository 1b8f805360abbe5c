// Stands in for Compose's effects under another name (the Kotlin files): launchedEffect, disposableEffect, sideEffect, createScope; and for the Brush type (SolidFill, ShaderFill extend it).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FillBrush {
    protected FillBrush() {
    }

    public static void launchedEffect(Function2 block, StandInComposer composer, Object key) {
        StandInEffects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, StandInComposer composer) {
        StandInEffects.launchedEffect(block, composer, keys);
    }

    public static void disposableEffect(Object key, Function1 effect, StandInComposer composer) {
        StandInEffects.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Function0 effect, StandInComposer composer) {
        StandInEffects.sideEffect(effect, composer);
    }

    public static StandInEffects.CompositionCoroutineScope createScope(StandInComposer composer) {
        return StandInEffects.createScope(composer);
    }

    /** The app's text button (label, modifier, onClick): hands on to StandInButton. */
    public static void actionButton(String label, androidx.compose.ui.Modifier modifier, Function0 onClick, StandInComposer composer, int changed,
            int defaults) {
        StandInButton.button(label, modifier, onClick, composer, changed, defaults);
    }

    /** The vector drawable attributes a vector's tags are read with (androidx.vectordrawable's styleables, in their order). */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
            android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
}
