// Stands in for Compose's LazyGridScope under the renamed name LazyGridItemsScope: the real interface, with the items form the files call.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyGridItemsScope extends LazyGridScope {
    /** items(count, key, contentType, itemContent) with the default span. */
    default void gridItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }
}
