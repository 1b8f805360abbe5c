// Stands in for a shrunk holder of Compose and Kotlin helpers under the name Compat: the composer's key hash, Intrinsics.areEqual, Dialog and AndroidView on the stand-in composition.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Compat {
    private static final int VIEW_KEY = -1783766393;

    private Compat() {
    }

    /** currentCompositeKeyHash. */
    public static long currentKeyHash(StandInComposer composer) {
        return composer.compoundKeyHash;
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void showDialog(Function0 onDismiss, Object properties, Function2 content, StandInComposer composer, int changed) {
        StandInDialog.dialog(onDismiss, properties, content, composer, changed, 0);
    }

    /**
     * AndroidView(factory, modifier, update): the view is made once from the context and remembered, update runs on each
     * composition, and a box node with the modifier stands where the view goes (the stand-in draws nothing).
     */
    public static void androidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, StandInComposer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(VIEW_KEY);
        Object view = composer.rememberedValue();
        if (view == Composables.EMPTY) {
            view = factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        StandInLayouts.box(modifier == null ? StandInModifier.EMPTY : modifier, composer, 0);
        composer.endReplaceGroup();
    }
}
