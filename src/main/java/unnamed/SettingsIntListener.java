/*
 * Forwards an int to the PlayerEngine in the factory's player field as setIntSetting(1, 19,
 * value), doing nothing once the engine is released. factory.player must be a PlayerEngine or the
 * cast throws.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class SettingsIntListener implements IntConsumer {

    public final HttpDataSourceFactory factory;

    public SettingsIntListener(HttpDataSourceFactory gf3Var) {
        this.factory = gf3Var;
    }

    @Override
    public final void accept(int i) {
        PlayerEngine engine = (PlayerEngine) this.factory.player;
        if (engine.released) {
            return;
        }
        engine.setIntSetting(1, 19, i);
    }
}
