// Stands in for the CoroutineScope that Compose's rememberCoroutineScope gives, under its renamed name Scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
