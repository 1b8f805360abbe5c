package unnamed

/** A viewer as SuspendTaskLambda's picture reload (case 2) sees it: the overlay over it, which holds a reload back while it is up. */
class ViewerState(val overlay: Overlay) {
    /** Something shown over the viewer. */
    fun interface Overlay {
        fun isVisible(): Boolean
    }
}
