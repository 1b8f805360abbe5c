// Stands in for the type of ComposeUiNode.Constructor where the files name it ComposeEffect (a Function0), with LaunchedEffect as launchedEffect.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeEffect extends kotlin.jvm.functions.Function0 {
    static void launchedEffect(Function2 block, StandInComposer composer, Object key) {
        StandInEffects.launchedEffect(block, composer, key);
    }
}
