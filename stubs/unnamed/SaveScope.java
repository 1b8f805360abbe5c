// Stands in for Compose's SaverScope under another name (the text savers' scope).
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface SaveScope extends SaverScope {
}
