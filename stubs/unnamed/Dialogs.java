// Stands in for Compose's Dialog(onDismissRequest, properties, content) under the name Dialogs: one node that keeps the dismiss handler, with the content composed under it (no window is opened).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static void showDialog(Function0 onDismissRequest, Object properties, Object content, StandInComposer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(StandInNodeSetter.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StandInUpdater.set(DISMISS, composer, onDismissRequest);
        ((Function2) content).invoke(composer, changed >> 6 & 0xe);
        composer.endNode();
    }

    /** Records the dismiss request (back on a dialog) on the node. */
    private static final Function2 DISMISS = (node, value) -> {
        ((StandInNode) node).record("onDismissRequest", value);
        return kotlin.Unit.INSTANCE;
    };
}
