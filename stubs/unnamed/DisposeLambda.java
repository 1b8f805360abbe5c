// Stands in for the disposable effect of Compose's lazy pinnable item (kind 9): when the item leaves the composition, every pin it still holds is released.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeLambda implements Action {
    public final int kind;
    public final PinnableItem item;

    public DisposeLambda(int kind, PinnableItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        PinnableItem pinnable = item;
        return (DisposableEffectResult) pinnable::onDisposed;
    }
}
