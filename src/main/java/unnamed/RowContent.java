/*
 * Emits one row layout node into the current composition. The modifier is made clickable and
 * materialized against the composer. A node is created on first insertion or reused on
 * recomposition, then gets the row policy, locals and modifier, and the leading and trailing slots
 * run inside it in that order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of a clickable row (kind 0): one row node, vertically centred, that runs the latest onClick when pressed,
 * with the leading content and then the trailing content in it.
 */
public final class RowContent implements Function2 {
    public final LeadingSlot leading;
    public final UiModifier modifier;
    public final TrailingSlot trailing;
    public final StateBox onClick;
    public final int kind;

    public RowContent(LeadingSlot leading, UiModifier modifier, TrailingSlot trailing, StateBox onClick, int kind) {
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        StandInComposer composer = (StandInComposer) composerArg;
        // onClick is read inside the lambda, so a press runs whatever value the StateBox holds at
        // that moment, without rebuilding the modifier.
        Function0 click = () -> {
            ((Function0) onClick.getValue()).invoke();
            return Unit.INSTANCE;
        };
        ns1 clickable = StandInModifiers.clickable(modifier, click);
        int keyHash = Long.hashCode(composer.keyHash);
        Object locals = composer.currentCompositionLocalMap();
        ns1 materialized = StandInModifiers.materialize(composer, clickable);
        StandInNodeSetter.StandInNodeFactory factory = StandInLayout.startNode(composer);
        // inserting is true only while the node is first added; createNode then builds it from the
        // factory, and later passes reuse it through useNode.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        StandInLayout.setPolicyAndLocals(composer, StandInLayouts.row(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0),
                locals, keyHash);
        StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized);
        leading.invoke(composer, 0);
        trailing.invoke(composer, 0);
        // Closes the node opened by startNode, so both slots must be invoked before it for their
        // content to land inside the row.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
