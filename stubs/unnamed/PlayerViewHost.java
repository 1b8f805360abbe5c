// Stands in for media3-ui's PlayerView under the name the player screen's view updates cast it to.
package unnamed;

import android.content.Context;
import androidx.media3.ui.PlayerView;

public class PlayerViewHost extends PlayerView {
    public PlayerViewHost(Context context) {
        super(context);
    }
}
