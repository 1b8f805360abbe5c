// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, written m) under the renamed name tr.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class tr {
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Composer.compoundKeyHash: the hash of the group keys down to the current group. */
    public static long F(StandInComposer composer) {
        return composer.T;
    }

    /**
     * AndroidView(factory, modifier, update): the view is made once from the composition's context and kept, update runs
     * on it each pass; the node records it as "view".
     */
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            StandInComposer composer, int changed, int defaults) {
        Object view = composer.rememberedValue();
        if (view == ComposeEmpty.EMPTY) {
            view = factory.invoke(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        StandInLayouts.emit(StandInLayouts.box(androidx.compose.ui.Alignment.Companion.getTopStart()),
                (modifier == null ? StandInModifier.EMPTY : modifier).then(new HandlerElement("view", view)), composer);
    }
}
