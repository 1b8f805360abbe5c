// Stands in for media3's util Consumer under a renamed name; a thin alias of the real interface.
package unnamed;

import androidx.media3.common.util.Consumer;

public interface ValueConsumer extends Consumer<Object> {
}
