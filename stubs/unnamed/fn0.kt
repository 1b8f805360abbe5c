// Stands in for kotlinx.serialization's FloatSerializer under its renamed holder (the serializer is internal there).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object fn0 {
    @JvmField
    val a: KSerializer<Float> = Float.serializer()
}
