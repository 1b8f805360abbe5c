// Stands in for Compose's rememberSaveable under the name Saveables: the stand-in composition keeps no instance state, so the value is remembered at the call site and made again when an input changes.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init): the value init made, kept while inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, StandInComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeEmpty.EMPTY || !Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            slot = new Object[]{inputs.clone(), init.invoke()};
            composer.updateRememberedValue(slot);
        }
        return ((Object[]) slot)[1];
    }
}
