// Stands in for Compose's effects and the activity's BackHandler under the renamed name Effects; the effects hand on to StandInEffects.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void sideEffect(Function0 effect, StandInComposer composer) {
        StandInEffects.sideEffect(effect, composer);
    }

    public static StandInEffects.CompositionCoroutineScope rememberCoroutineScope(StandInComposer composer) {
        return StandInEffects.createScope(composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, StandInComposer composer) {
        StandInEffects.launchedEffect(block, composer, key1, key2);
    }

    public static void launchedEffect(Function2 block, StandInComposer composer, Object key) {
        StandInEffects.launchedEffect(block, composer, key);
    }

    /** The back callback of a BackHandler: the latest onBack runs while it is enabled. */
    static final class BackCallback extends OnBackPressedCallback {
        Function0 onBack;

        BackCallback(boolean enabled, Function0 onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    /**
     * BackHandler(enabled, onBack): while the group stays, back presses on the activity run onBack when enabled
     * (defaults bit 1 leaves enabled at true). Without an activity that dispatches back presses, nothing registers.
     */
    public static void backHandler(boolean enabled, Function0 onBack, StandInComposer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new BackCallback(on, onBack);
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(on);
        Object context = composer.composition.context;
        StandInEffects.disposableEffect(context, scope -> {
            if (!(context instanceof OnBackPressedDispatcherOwner)) {
                return null;
            }
            ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(callback);
            return new DisposeAction(1, callback);
        }, composer);
    }

    /** The autofill hints of a content type. */
    public static String[] hintsOf(ContentType contentType) {
        return contentType.hints;
    }
}
