// Stands in for Compose's FocusProperties under its obfuscated name: b = canFocus.
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public interface xo0 extends FocusProperties {
    default void b(boolean canFocus) {
        setCanFocus(canFocus);
    }
}
