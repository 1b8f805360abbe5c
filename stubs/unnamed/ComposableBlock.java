// Stands in for Compose's ComposableLambdaImpl: a composable lambda that runs its block in a restart group of its own.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2, ComposableLambda, Function4, ComposableContent {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block; the groups this lambda ran in run again. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            if (tracked) {
                for (ScopeUpdate scope : scopes) {
                    scope.invalidate();
                }
            }
        }
    }

    /** Starts the lambda's restart group; returns the changed bits with this lambda's own bits at the given slot. */
    private int begin(StandInComposer composer, int changed, int slot) {
        composer.startRestartGroup(key);
        ScopeUpdate scope = composer.currentScope();
        scopes.removeIf(s -> s.discarded);
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
        return changed | ((composer.changed(this) ? 0b10 : 0b01) << (slot * 3 + 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInComposer c = (StandInComposer) composer;
        int bits = (Integer) changed;
        Object result = ((Function2) block).invoke(c, begin(c, bits, 0));
        ScopeUpdate scope = c.endRestartGroup();
        scope.block = (nc, ignored) -> invoke(nc, bits | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        StandInComposer c = (StandInComposer) composer;
        int bits = (Integer) changed;
        Object result = ((Function3) block).invoke(p1, c, begin(c, bits, 1));
        ScopeUpdate scope = c.endRestartGroup();
        scope.block = (nc, ignored) -> invoke(p1, nc, bits | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        StandInComposer c = (StandInComposer) composer;
        int bits = (Integer) changed;
        Object result = ((Function4) block).invoke(p1, p2, c, begin(c, bits, 2));
        ScopeUpdate scope = c.endRestartGroup();
        scope.block = (nc, ignored) -> invoke(p1, p2, nc, bits | 1);
        return result;
    }

    /** rememberComposableLambda: the lambda kept in the composer's next slot, updated with this pass's block. */
    public static ky remember(int key, Object block, StandInComposer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposeEmpty.EMPTY) {
            value = new ky(key, true, block);
            composer.updateRememberedValue(value);
        } else {
            ((ky) value).update(block);
        }
        return (ky) value;
    }
}
