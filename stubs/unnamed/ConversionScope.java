// Stands in for Compose's SaverScope under another name.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface ConversionScope extends SaverScope {
}
