package unnamed

/** Passes each received value on to [flow]; mode 0 wraps it in a [PayloadEvent] first. */
class FlowCollectCoroutine(
    private val flow: yr,
    private val mode: Int,
) {
    suspend operator fun invoke(value: Any?) {
        when (mode) {
            // Throws ClassCastException if the value is not a Payload, or in other modes not an
            // Event.
            0 -> flow.c(PayloadEvent(value as Payload))
            else -> flow.c(value as Event)
        }
    }
}
