// Stands in for media3's ExoPlayerImpl component listener: the player's frame callbacks, with the player they report to.
package unnamed;

public abstract class PlayerCallbacks implements FrameListener {
    public final ExoPlayerImpl player;

    public PlayerCallbacks(ExoPlayerImpl player) {
        this.player = player;
    }
}
