// Stands in for Compose's AnimationVector under the name ValueVector (the real one), with its internal members under the names the decompiled code calls.
package unnamed

import androidx.compose.animation.core.AnimationVector

typealias ValueVector = AnimationVector

fun AnimationVector.newInstance(): AnimationVector = AnimationVectors.newVector(this)

fun AnimationVector.size(): Int = AnimationVectors.size(this)

fun AnimationVector.getComponent(index: Int): Float = AnimationVectors.get(this, index)

fun AnimationVector.setComponent(value: Float, index: Int) {
    AnimationVectors.set(this, index, value)
}
