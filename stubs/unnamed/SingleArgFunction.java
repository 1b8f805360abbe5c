// Stands in for kotlin.jvm.functions.Function1 under its renamed name SingleArgFunction.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1 {
}
