/*
 * Captures one PhonePairingPanel call, including its callback, size, token and both masks, so its
 * restart scope can repeat it with the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UiHelpers.PhonePairingPanel with its captured arguments when its restart scope recomposes. */
public final class w32 implements Function2<Object, Object, Object> {
    private final pr0 onReceived;
    private final ns1 modifier;
    private final int size;
    private final String token;
    private final int changed;
    private final int defaults;

    public w32(pr0 onReceived, ns1 modifier, int size, String token, int changed, int defaults) {
        this.onReceived = onReceived;
        this.modifier = modifier;
        this.size = size;
        this.token = token;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The change flags get bit 0 set to force the panel to run. The default mask goes through
        // as it was first given.
        UiHelpers.PhonePairingPanel(onReceived, modifier, size, token, (ws0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
