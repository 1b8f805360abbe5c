// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the shrunk holder name KotlinClasses; hands on to the real one.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {}

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
