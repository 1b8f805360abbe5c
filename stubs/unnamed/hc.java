// Stands in for Compose's AppendedSemanticsElement: semantics set by a properties block, through the real Modifier.semantics.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class hc extends StandInModifier {
    public hc(pr0 properties, boolean mergeDescendants) {
        super(SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, mergeDescendants, receiver -> {
            properties.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
