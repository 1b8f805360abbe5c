/*
 * Carries a live tile's player-slot modifier, retry counter, launch scope, channel, index and five
 * mutable values as public final fields. It overrides none of Player.Listener's default methods,
 * so by itself it reacts to no player events.
 */
package unnamed;

import androidx.media3.common.Player;

/** The player listener a live tile registers while it is shown, with the tile's slot, states and channel. */
public final class PlayerBinding implements Player.Listener {
    public final MutableValue state;
    /**
     * The same PlayerModifier the tile uses; its player and listener fields are mutable, so this
     * binding sees whatever the slot currently holds.
     */
    public final PlayerModifier modifier;
    public final IntHolder retries;
    public final MutableValue state2;
    public final LaunchScope scope;
    public final MutableValue state3;
    public final MutableValue state4;
    public final MutableValue state5;
    public final Channel channel;
    public final IntHolder index;

    public PlayerBinding(MutableValue state, PlayerModifier modifier, IntHolder retries, MutableValue state2, LaunchScope scope,
            MutableValue state3, MutableValue state4, MutableValue state5, Channel channel, IntHolder index) {
        this.state = state;
        this.modifier = modifier;
        this.retries = retries;
        this.state2 = state2;
        this.scope = scope;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.channel = channel;
        this.index = index;
    }
}
