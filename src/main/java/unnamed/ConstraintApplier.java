package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;

public final class ConstraintApplier implements Consumer {
    public final int value;
    public final Player.PositionInfo first;
    public final Player.PositionInfo second;

    public ConstraintApplier(int value, Player.PositionInfo first, Player.PositionInfo second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        // Forwards both positions and the reason (value) to each Player.Listener; any other object
        // fails the cast.
        Player.Listener bag = (Player.Listener) obj;
        bag.onPositionDiscontinuity(this.first, this.second, this.value);
    }
}
