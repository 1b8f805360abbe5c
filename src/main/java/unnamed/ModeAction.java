package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ModeAction implements Action {

    public final int mode;

    public final boolean enabled;

    public ModeAction(int i, boolean z) {
        this.mode = i;
        this.enabled = z;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        // Mode 0 scales a View; every other mode sets the enabled flag on a View,
        // so obj must be of the matching type or the cast throws.
        switch (i) {
            case 0:
                // Enlarge slightly while enabled, otherwise keep the normal scale
                View view = (View) obj;
                view.setScaleX(z ? 1.1F : 1.0F);
                view.setScaleY(z ? 1.1F : 1.0F);
                return unit;
            default:
                ((View) obj).setEnabled(z);
                return unit;
        }
    }
}
