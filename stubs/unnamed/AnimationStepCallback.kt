// Stands in for an animation's frame callback (value, velocity): kind 0 writes each frame's value into the host.
package unnamed

class AnimationStepCallback(@JvmField val scope: ValueScope?, @JvmField val host: AnimationHost?, @JvmField val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        host!!.value.floatValue = value
    }
}
