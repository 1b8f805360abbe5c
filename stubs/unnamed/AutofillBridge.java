// Stands in for Compose's AndroidAutofillManager as the structure fill uses it: the nodes reported, by semantics id.
package unnamed;

import java.util.HashMap;

public final class AutofillBridge {
    public final HashMap<Integer, AutofillNodeWrapper> registry = new HashMap<>();
}
