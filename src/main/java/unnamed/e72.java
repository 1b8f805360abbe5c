/*
 * Captures QrCode's content, size and changed mask so Compose can call it again with the same
 * arguments and whatever composer the restart hands in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UiHelpers.QrCode with its captured arguments when its restart scope recomposes. */
public final class e72 implements Function2<Object, Object, Object> {
    private final int size;
    private final int changed;
    private final String content;

    public e72(int size, int changed, String content) {
        this.size = size;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest changed bit forces the re-run body to execute rather than skip.
        UiHelpers.QrCode(content, size, (ws0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
