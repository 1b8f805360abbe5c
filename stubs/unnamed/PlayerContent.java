// Stands in for AnimatedContent's content lambda, (AnimatedContentScope, targetState, composer, changed) -> Unit, under the name PlayerContent.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface PlayerContent extends Function4 {
    default void render(Object scope, Object target, Object composer, int changed) {
        invoke(scope, target, composer, changed);
    }
}
