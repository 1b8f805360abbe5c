// Stands in for Compose's ViewStructure compat helper: marks a field's structure as a password input.
package unnamed;

import android.text.InputType;
import android.view.ViewStructure;

public final class StructureCompat {
    private StructureCompat() {
    }

    public static void markPassword(ViewStructure structure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
