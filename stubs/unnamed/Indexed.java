// Stands in for Kotlin's FunctionBase as the shrunk SuspendLambda names its arity (index).
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface Indexed extends FunctionBase {
    /** The number of arguments the lambda takes. */
    int getIndex();

    @Override
    default int getArity() {
        return getIndex();
    }
}
