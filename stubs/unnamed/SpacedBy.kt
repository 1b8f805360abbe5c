// Stands in for Compose's Arrangement.spacedBy under the name SpacedBy; rc is the one implementation.
package unnamed

open class SpacedBy(space: Float, alignment: Function2<*, *, *>?) : rc(space, alignment)
