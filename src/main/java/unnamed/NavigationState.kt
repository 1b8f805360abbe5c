package unnamed

/** The request type as the navigation effect names it. */
typealias NavigationTarget = NavigationRequest

/**
 * The focus the screens restore: [routeState] is the key of the item to focus (set again to
 * re-focus it), [positionState] its (row, column). [currentRoute] is the item that has the focus
 * now, the same value the section history records (PendingFocus.target).
 */
object NavigationState {
    @JvmStatic
    var currentRoute: String?
        get() = PendingFocus.target
        set(value) {
            PendingFocus.target = value
        }

    @JvmField
    val routeState: StandInState<Any?> = StandInState(null)

    @JvmField
    val positionState: StandInState<Any?> = StandInState(null)
}
