package unnamed

/** The state a snapshot flow observes, picked by [kind]: 7 is a ReloadState's reload count. */
class StateSelector(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> (target as ReloadState).count
        else -> throw IllegalArgumentException("No state of kind $kind")
    }
}
