package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs GuideKt.GuideScreen with its content when its restart scope recomposes; the captured changed flags pass with bit 0 set. */
public final class GuideScreenUpdate implements Function2 {
    public final int changed;
    public final ds0 content;

    public GuideScreenUpdate(int changed, ds0 content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideKt.GuideScreen(content, (ws0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
