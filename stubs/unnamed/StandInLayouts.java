// Stands in for Compose's Row, Column, Box and Spacer internals under their renamed names: the real measure policies (kept by the node) and the emission of a childless layout node.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class StandInLayouts {
    private StandInLayouts() {
    }

    /** Row's policy: the real rowMeasurePolicy, remembered on the composer as the real one is. */
    public static StandInMeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return new StandInMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real(), changed));
    }

    /** Column's policy: the real columnMeasurePolicy. */
    public static StandInMeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return new StandInMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real(), changed));
    }

    /** Box's policy for an alignment (no parent-size propagation). */
    public static StandInMeasurePolicy box(Alignment alignment) {
        return new StandInMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, false));
    }

    /** Box's policy remembered on the composer (rememberBoxMeasurePolicy). */
    public static StandInMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints, StandInComposer composer, int changed) {
        return new StandInMeasurePolicy(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.real(), changed));
    }

    /** Box(modifier) with no content: one node with the empty box policy. */
    public static void box(androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed) {
        emit(new StandInMeasurePolicy(BoxKt.getEmptyBoxMeasurePolicy()), modifier, composer);
    }

    /** Spacer(modifier): one node with no content; the real Spacer's policy is private to its file, so the node keeps the empty Box policy, which gives the same size under the fixed constraints a size modifier makes. */
    public static void spacer(androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed) {
        emit(new StandInMeasurePolicy(BoxKt.getEmptyBoxMeasurePolicy()), modifier, composer);
    }

    /** Emits one childless layout node with its policy, locals, key hash and materialized modifier. */
    public static void emit(Object policy, androidx.compose.ui.Modifier modifier, StandInComposer composer) {
        open(policy, modifier, composer);
        composer.end(true);
    }

    /** Opens a layout node with its policy, locals, key hash and materialized modifier; composer.end(true) closes it. */
    public static void open(Object policy, androidx.compose.ui.Modifier modifier, StandInComposer composer) {
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.currentCompositionLocalMap();
        ns1 materialized = StandInModifiers.materialize(composer, modifier);
        StandInNodeSetter.StandInNodeFactory factory = StandInLayout.startNode(composer);
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        StandInLayout.setPolicyAndLocals(composer, policy, locals, keyHash);
        StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized);
    }

    /** The policy of a Box without content (EmptyBox). */
    public static final StandInMeasurePolicy EMPTY_BOX = new StandInMeasurePolicy(BoxKt.getEmptyBoxMeasurePolicy());

    /** The real ColumnMeasurePolicy, made outside a composition (ColumnMeasurePolicy's measuring). */
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
