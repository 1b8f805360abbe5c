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

    /** kind 2: a live tile's player binding, undone by taking the listener off the player and clearing the slot. */
    public DisposeAction(androidx.media3.exoplayer.ExoPlayer player, PlayerBinding binding, PlayerModifier modifier, int kind) {
        this.kind = kind;
        this.value = new Object[] {player, binding, modifier};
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
            // A live tile's player binding is removed and its slot let go of the player.
            case 2: {
                Object[] bound = (Object[]) value;
                ((androidx.media3.exoplayer.ExoPlayer) bound[0]).removeListener((PlayerBinding) bound[1]);
                ((PlayerModifier) bound[2]).player = null;
                ((PlayerModifier) bound[2]).listener = null;
                break;
            }
            // An observer registration is dropped from its holder.
            case 4:
                ((ObserverHolder) value).binding = null;
                break;
            default:
                throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
