// Stands in for kotlin.jvm.functions.Function4 under its renamed name ContentLambda4.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ContentLambda4 extends Function4 {
}
