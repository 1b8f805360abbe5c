// Stands in for media3-ui's PlayerView as PlayerViewFactory makes it (the view updates reach it as PlayerViewHost).
package unnamed;

import android.content.Context;

public class TvPlayerView extends PlayerViewHost {
    public TvPlayerView(Context context) {
        super(context);
    }
}
