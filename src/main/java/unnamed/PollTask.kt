package unnamed

/**
 * Both kind values make the same call, poll on poller with 0.
 */
class PollTask(private val poller: Poller, private val kind: Int) {

    suspend fun run() {
        when (kind) {
            0 -> Poller.poll(poller, 0)
            else -> Poller.poll(poller, 0)
        }
    }
}
