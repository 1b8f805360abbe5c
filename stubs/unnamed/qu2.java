// Stands in for a shrunk CompositionLocal (qu2.a) holding the current screen's back action; where no screen provides one, going back does nothing.
package unnamed;

import kotlin.Unit;

public final class qu2 {
    private qu2() {
    }

    public static final CompositionLocalKey<nr0> a = new CompositionLocalKey<>(() -> () -> Unit.INSTANCE);
}
