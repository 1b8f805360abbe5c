// Stands in for Compose's AndroidComposeView under its obfuscated name: the View that hosts a composition.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class m6 extends ViewGroup {
    public m6(Context context) {
        super(context);
    }

    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    /** The view's snapshot read observer (its nodes observe their reads through it). */
    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
