// Stands in for Compose's AnimatedVisibility(visible) under the name VisibilityHelpers.animatedVisibility: enter and exit snap, so the content is composed in a Box node while visible is true.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VisibilityHelpers {
    private VisibilityHelpers() {
    }

    /** AnimatedVisibility(visible, content): the content gets no animation scope (null) on the stand-in. */
    public static void animatedVisibility(boolean visible, Function3 content, StandInComposer composer, int changed) {
        composer.startReplaceGroup(-1078541914);
        if (visible) {
            int keyHash = Long.hashCode(composer.T);
            Object locals = composer.currentCompositionLocalMap();
            ns1 materialized = StandInModifiers.materialize(composer, StandInModifier.EMPTY);
            StandInNodeSetter.StandInNodeFactory factory = StandInLayout.startNode(composer);
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StandInLayout.setPolicyAndLocals(composer,
                    new StandInMeasurePolicy(androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy()), locals, keyHash);
            StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized);
            content.invoke(null, composer, 0);
            composer.end(true);
        }
        composer.end();
    }
}
