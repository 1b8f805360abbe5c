// Stands in for a composable lambda type under the name TrailingSlot: (composer, changed), the real Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TrailingSlot extends Function2 {
}
