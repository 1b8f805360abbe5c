/*
 * Forwards audio routing changes for a PlayerHolder by posting DispatchRunnable tag 5 to
 * OffsetModifier.executor(). It does so only while the holder's routingListener is non-null when
 * the callback fires.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final PlayerHolder player;

    public RoutingListener(PlayerHolder player) {
        this.player = player;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        PlayerHolder player = this.player;
        if (player.routingListener == null) {
            return;
        }
        OffsetModifier.executor().execute(new DispatchRunnable(5, player, audioRouting));
    }
}
