// Stands in for the root LayoutNode of a Compose view: what its composition emits under; the stand-in keeps the context it composes with.
package unnamed;

import android.content.Context;

public final class RootNode {
    public final Context context;

    public RootNode(Context context) {
        this.context = context;
    }
}
