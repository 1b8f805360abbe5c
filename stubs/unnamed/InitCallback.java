// Stands in for Compose's emoji2 init callback: on load it raises the loaded flag and fixes the holder's state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.emoji2.text.EmojiCompat;

public final class InitCallback extends EmojiCompat.InitCallback {
    /** Where the font load state is kept for readers. */
    public static final class Holder {
        public State state;
    }

    public final MutableState loadedState;
    public final Holder holder;

    public InitCallback(MutableState loadedState, Holder holder) {
        this.loadedState = loadedState;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        loadedState.setValue(true);
        holder.state = new FixedState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        holder.state = new FixedState(false);
    }
}
