/*
 * A Listener with one callback, onTick, which takes a single long.
 */
package unnamed;

public interface TickListener extends Listener {
    void onTick(long j);
}
