// Stands in for Compose's ControlledComposition as the recompose loop drives it (recompose, apply, finish, abandon) under the renamed name ComposedUnit.
package unnamed

interface ComposedUnit {
    /** Recomposes the invalidated scopes; true when there are changes to apply. */
    fun recompose(): Boolean

    fun applyChanges()

    /** Called once the frame's changes are all applied. */
    fun finish()

    /** Drops the composition after a failure. */
    fun abandon()
}
