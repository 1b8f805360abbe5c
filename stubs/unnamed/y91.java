// Stands in for Compose helpers merged under the shrunk name y91: the logo painter (Q), Dialog (s) and the current thread's id (z).
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class y91 {
    private y91() {
    }

    /** painterResource of the app's logo drawable (0x7f05005a). */
    public static f42 Q(StandInComposer composer) {
        return new f42(PainterResources_androidKt.painterResource(2131034202, composer.real(), 0));
    }

    /**
     * Dialog(onDismissRequest, properties, content): the stand-in composition has no windows, so the content is composed in place,
     * in a group of its own; onDismissRequest stays with the caller (its own controls call it).
     */
    public static void s(Function0 onDismissRequest, Object properties, Function2 content, StandInComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2032877254);
        content.invoke(composer, 0);
        composer.end();
    }

    /** The current thread's id. */
    public static long z() {
        return Thread.currentThread().getId();
    }

    /** rememberSaveable(inputs, saver, init): hands on to Saveables.rememberSaveable. */
    public static Object T(Object[] inputs, StateSaver saver, Callback init, StandInComposer composer, int changed) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
