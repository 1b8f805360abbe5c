// Stands in for Compose's SpringSpec as a MotionSpec under the name SpringMotionSpec: vectorizes through the real spring spec.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

class SpringMotionSpec(@JvmField val real: SpringSpec<Any?>) : MotionSpec<Any?> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedFiniteAnimationSpec<V> =
        real.vectorize(converter)

    override fun equals(other: Any?): Boolean = other is SpringMotionSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
