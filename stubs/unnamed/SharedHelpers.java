// Stands in for a shrunk holder of Modifier.clip(shape) and the Kotlin function-arity check and call of a suspend block.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static ns1 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return UiSupport.clip(modifier, shape);
    }

    /** Checks that block is a function of that arity (the cast check Kotlin makes before calling a lambda as FunctionN). */
    public static Object checkFunctionArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** Calls a suspend block that is not a compiled coroutine body with its receiver and completion. */
    public static Object invokeWrapped(Function2 block, Object receiver, Object completion) {
        checkFunctionArity(2, block);
        return block.invoke(receiver, completion);
    }
}
