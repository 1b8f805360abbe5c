// Stands in for AnimatedContent's per-state content block (drops the state from the visible list when it leaves, then composes the content for it) under its obfuscated name ma.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ma implements es0 {
    private final dx2 currentlyVisible;
    private final Object key;
    private final xa rootScope;
    private final ky content;

    public ma(dx2 currentlyVisible, Object key, xa rootScope, ky content) {
        this.currentlyVisible = currentlyVisible;
        this.key = key;
        this.rootScope = rootScope;
        this.content = content;
    }

    /** (AnimatedVisibilityScope, composer, changed): content(scope, key). */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        StandInComposer c = (StandInComposer) composer;
        StandInEffects.disposableEffect(scope, (Function1) effectScope -> (Function0<Unit>) () -> {
            currentlyVisible.remove(key);
            return Unit.INSTANCE;
        }, c);
        ((Function4) content).invoke(scope, key, c, 0);
        return Unit.INSTANCE;
    }
}
