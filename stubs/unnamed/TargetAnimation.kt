// Stands in for Compose's TargetBasedAnimation under the name TargetAnimation: the real animation, seen as an ItemSource (Compose's Animation under its renamed member names).
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

class TargetAnimation(
    spec: FiniteAnimationSpec<Any?>,
    converter: Any?,
    initialValue: Any?,
    targetValue: Any?,
    initialVelocity: AnimationVector?,
) : ItemSource {
    private val converterMap: IntMap = converterMapOf(converter)
    private val real: TargetBasedAnimation<Any?, AnimationVector> =
        TargetBasedAnimation(spec, realConverter(converter), initialValue, targetValue, initialVelocityVector = initialVelocity)

    /** isInfinite */
    override fun isReady(): Boolean = real.isInfinite

    /** getValueFromNanos */
    override fun getItem(position: Long): Any? = real.getValueFromNanos(position)

    /** durationNanos */
    override fun getEndPosition(): Long = real.durationNanos

    /** typeConverter, as the two-way converter IntMap */
    override fun getSource(): IntMap = converterMap

    /** targetValue */
    override fun getKey(): Any? = real.targetValue

    /** getVelocityVectorFromNanos */
    override fun getRange(position: Long): ItemRange = ItemRange(real.getVelocityVectorFromNanos(position))

    companion object {
        /** The real TwoWayConverter for a converter given as IntMap (kind 13: toVector, fromVector) or as the real one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun realConverter(converter: Any?): TwoWayConverter<Any?, AnimationVector> {
            if (converter is IntMap) {
                val toVector = converter.toVector as Function1<Any?, Any?>
                val fromVector = converter.fromVector as Function1<Any?, Any?>
                return TwoWayConverter({ toVector(it) as AnimationVector }, { fromVector(it) })
            }
            return converter as TwoWayConverter<Any?, AnimationVector>
        }

        @Suppress("UNCHECKED_CAST")
        private fun converterMapOf(converter: Any?): IntMap {
            if (converter is IntMap) return converter
            val real = converter as TwoWayConverter<Any?, AnimationVector>
            return IntMap(13, Action<Any?, Any?> { real.convertToVector(it) }, Action<Any?, Any?> { real.convertFromVector(it as AnimationVector) })
        }
    }
}
