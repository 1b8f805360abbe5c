// Stands in for kotlin.jvm.functions.Function2 under its renamed name BiAction.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiAction extends Function2 {
}
