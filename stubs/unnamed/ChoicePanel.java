// Stands in for media3-ui's PlayerControlView as the host of the choice lists; a thin alias of the real view.
package unnamed;

import android.content.Context;
import androidx.media3.ui.PlayerControlView;

public class ChoicePanel extends PlayerControlView {
    public ChoicePanel(Context context) {
        super(context);
    }
}
