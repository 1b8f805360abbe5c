// Stands in for media3's video frame listener as the player's frame events reach it (no members are used).
package unnamed;

public interface FrameListener {
}
