// Stands in for Compose's effects under a readable name: launchedEffect, disposableEffect, rememberScope (rememberCoroutineScope's scope).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EffectHelper {

    public static void launchedEffect(Function2 block, StandInComposer composer, Object key) {
        StandInEffects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, StandInComposer composer) {
        StandInEffects.launchedEffect(block, composer, key1, key2);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, StandInComposer composer) {
        StandInEffects.launchedEffect(block, composer, key1, key2);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, StandInComposer composer) {
        StandInEffects.launchedEffect(block, composer, keys);
    }

    public static void disposableEffect(Object key, Function1 effect, StandInComposer composer) {
        StandInEffects.disposableEffect(key, effect, composer);
    }

    public static StandInEffects.CompositionCoroutineScope rememberScope(StandInComposer composer) {
        return StandInEffects.createScope(composer);
    }

    public static StandInEffects.CompositionCoroutineScope rememberCoroutineScope(StandInComposer composer) {
        return StandInEffects.createScope(composer);
    }

    public static StandInEffects.CompositionCoroutineScope createScope(StandInComposer composer) {
        return StandInEffects.createScope(composer);
    }

    /** The shared empty trace a stack-trace-free exception sets. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** Copies an animation vector (AnimationVector's copy()). */
    public static <T extends androidx.compose.animation.core.AnimationVector> T copyOf(T vector) {
        return androidx.compose.animation.core.AnimationVectorsKt.copy(vector);
    }

    /** Brush.applyTo(size, paint, alpha): a brush subclass sets its colour or shader on the paint. */
    public void draw(long size, DrawScope paint, float alpha) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a brush");
    }

    /** DisposableEffect(key) { effect }. */
    public static void launchEffect(Object key, kotlin.jvm.functions.Function1 effect, StandInComposer composer) {
        StandInEffects.disposableEffect(key, effect, composer);
    }

    /** The app's form text field (FormFields.textField) under the names the files call it by. */
    public static void textField(String value, Function1 onValueChange, String hint, Object modifier, boolean password,
            boolean flag, Object option, boolean flag2, StandInComposer composer, int changed, int defaults) {
        FormFields.textField(value, onValueChange, hint, modifier, password, flag, option, flag2, composer, changed, defaults);
    }

    public static void TextInputField(String value, Function1 onValueChange, String hint, Object modifier, boolean password,
            boolean flag, Object option, boolean flag2, StandInComposer composer, int changed, int defaults) {
        FormFields.textField(value, onValueChange, hint, modifier, password, flag, option, flag2, composer, changed, defaults);
    }

    /** The app's text button (label, modifier, onClick, composer, changed, defaults): FormFields.button. */
    public static void button(String label, Object modifier, kotlin.jvm.functions.Function0 onClick, StandInComposer composer, int changed, int defaults) {
        FormFields.button(label, modifier, onClick, composer, changed, defaults);
    }

    public static void textButton(String label, androidx.compose.ui.Modifier modifier, Function0 onClick, StandInComposer composer, int changed, int defaults) {
        StandInButton.button(label, modifier, onClick, composer, changed, defaults);
    }

    public static void closeButton(String label, androidx.compose.ui.Modifier modifier, Function0 onClick, StandInComposer composer, int changed, int defaults) {
        StandInButton.button(label, modifier, onClick, composer, changed, defaults);
    }

    /** The favourite icon (Rounded.Favorite), built on first use by the row that shows it. */
    public static ImageVector favoriteIcon;

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, StandInComposer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** textField under its short name. */
    public static void N(String value, Function1 onValueChange, String hint, Object modifier, boolean password,
            boolean flag, Object option, boolean flag2, StandInComposer composer, int changed, int defaults) {
        FormFields.textField(value, onValueChange, hint, modifier, password, flag, option, flag2, composer, changed, defaults);
    }

    /** button under its short name. */
    public static void M(String label, Object modifier, Function0 onClick, StandInComposer composer, int changed, int defaults) {
        FormFields.button(label, modifier, onClick, composer, changed, defaults);
    }

    /** LaunchedEffect(key) under its short name. */
    public static void E(Function2 block, StandInComposer composer, Object key) {
        StandInEffects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block } with the block before the composer. */
    public static void launchedEffectPair(Object key1, Object key2, Function2 block, StandInComposer composer) {
        StandInEffects.launchedEffect(block, composer, key1, key2);
    }

    /** SideEffect { effect }: runs after every composition that reaches it. */
    public static void registerEffect(Function0 effect, StandInComposer composer) {
        StandInEffects.sideEffect(effect, composer);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Function0 onBack, StandInComposer composer, int changed, int defaults) {
        Effects.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** LaunchedEffect(key, block) in the argument order (block, composer, key). */
    public static void singleEffect(Function2 block, StandInComposer composer, Object key) {
        StandInEffects.launchedEffect(block, composer, key);
    }
}
