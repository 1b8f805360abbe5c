// Stands in for Compose's ViewStructure wrapper that the autofill manager keeps for a reported node.
package unnamed;

import android.view.ViewStructure;

public final class AutofillNodeWrapper {
    public final ViewStructure structure;

    public AutofillNodeWrapper(ViewStructure structure) {
        this.structure = structure;
    }
}
