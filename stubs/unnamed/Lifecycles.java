// Stands in for a shrunk Compose helper under the name Lifecycles: detaches a BindingOwner's view from its parent.
package unnamed;

import android.view.ViewGroup;

public final class Lifecycles {
    private Lifecycles() {
    }

    public static void detach(BindingOwner owner) {
        if (owner.view != null && owner.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) owner.view.getParent()).removeView(owner.view);
        }
    }
}
