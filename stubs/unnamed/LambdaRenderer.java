// Stands in for Kotlin's lambda toString (Reflection.renderLambdaToString); the real one.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    /** The lambda's function type as text, for example "Function2<...>". */
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
