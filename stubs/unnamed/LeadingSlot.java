// Stands in for a composable lambda type under the name LeadingSlot: (composer, changed), the real Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LeadingSlot extends Function2 {
}
