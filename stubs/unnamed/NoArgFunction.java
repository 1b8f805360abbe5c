// Stands in for kotlin.jvm.functions.Function0 under its renamed name NoArgFunction.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
}
