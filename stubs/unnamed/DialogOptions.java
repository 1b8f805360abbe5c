// Stands in for Compose's DialogProperties built through its defaults mask under the name DialogOptions: a defaulted flag is true, any other false; holds the real properties.
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogOptions {
    public final DialogProperties properties;

    /** Bits 0-4 of mask: dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows. */
    public DialogOptions(int mask) {
        properties = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, SecureFlagPolicy.Inherit, (mask & 8) != 0, (mask & 16) != 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogOptions && ((DialogOptions) other).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
