// Stands in for Compose's AbstractComposeView: the view group a composition is set into, with the composition context it was given.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeHostGroup extends FrameLayout {
    public ComposeViewContext composeViewContext;

    public ComposeHostGroup(Context context) {
        super(context);
    }

    public ComposeViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
