// Stands in for kotlin.jvm.internal.Reflection under its shrunk name: a gives a class's Kotlin view, whose c() is its simple name.
package unnamed

import kotlin.reflect.KClass

object wi2 {
    /** A class's Kotlin class as the callers read it. */
    class ClassRef(@JvmField val kClass: KClass<*>) {
        /** The simple name (null for an anonymous class). */
        fun c(): String? = kClass.simpleName
    }

    @JvmStatic fun a(jClass: Class<*>): ClassRef = ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass))
}
