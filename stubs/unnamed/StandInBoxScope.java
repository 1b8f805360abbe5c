// Stands in for Compose's BoxScope instance under its renamed names (a5.D, ComposeKeys.BOX_SCOPE, BoxAlignments.scope, ...): hands on to the real BoxScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public class StandInBoxScope implements BoxScope, ContentScope {
    protected StandInBoxScope() {
    }

    @Override
    public ns1 align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return StandInModifier.of(BoxScopeInstance.INSTANCE.align(StandInModifier.unwrap(modifier), alignment));
    }

    @Override
    public ns1 matchParentSize(androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(BoxScopeInstance.INSTANCE.matchParentSize(StandInModifier.unwrap(modifier)));
    }

    /** align under its obfuscated letter. */
    public ns1 e(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
