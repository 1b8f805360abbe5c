// Stands in for a shrunk Compose view holder under the name BindingOwner: the bound value, the held view and the actions run when it is reset or released.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class BindingOwner {
    public Object binding;
    public View view;
    public Function1<View, ?> onReset;
    public Function1<View, ?> onRelease;

    public BindingOwner(View view) {
        this.view = view;
    }
}
