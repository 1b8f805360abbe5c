// Stands in for the onDispose results of the files' DisposableEffects (Compose's DisposableEffectResult) under the renamed name DisposeAction; kind picks what is undone.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object value;

    public DisposeAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            // An effect that only sets a flag once has nothing to undo.
            case 0:
                break;
            // A back callback registered with its owner is taken off the dispatcher.
            case 1:
                ((OnBackPressedCallback) value).remove();
                break;
            // An observer registration is dropped from its holder.
            case 4:
                ((ObserverHolder) value).binding = null;
                break;
            default:
                throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
