// Stands in for media3's Player.Listener under its renamed name; a thin alias of the real interface.
package unnamed;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
}
