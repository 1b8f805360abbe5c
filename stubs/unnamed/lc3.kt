// Stands in for Compose's UpdatableAnimationState under its obfuscated name: the scroll distance still to animate.
package unnamed

class lc3 {
    @JvmField var value: Float = 0f
}
