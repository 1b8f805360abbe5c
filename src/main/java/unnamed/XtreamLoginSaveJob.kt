/*
 * Checks login details against the server, then saves them as a new xtream playlist; a separate
 * job runs a block as a prioritised mutation. The login job reports failure through messageField
 * and statusField, and calls onSaved only after the playlist update succeeds. MutationJob claims
 * the guard's current slot with a compare-and-set loop, then runs the block under the guard's
 * lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal class XtreamLoginSaveJob(
    private val onSaved: () -> Unit,
    private val serverField: ValueHolder<String>,
    private val usernameField: ValueHolder<String>,
    private val passwordField: ValueHolder<String>,
    private val messageField: ValueHolder<String>,
    private val statusField: ValueHolder<Boolean>,
    private val nameField: ValueHolder<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // The server is trimmed and normalised once, so the login check and the saved playlist
            // use the same value.
            val server = IptvLineupRepository.normalizeServerUrl(serverField.value.trim())
            // Login counts as good only when the response is a JSON object with a user_info entry;
            // any exception also counts as a failure.
            val loginOk = runCatching {
                val request = buildJsonObject {
                    put("server", JsonPrimitive(server))
                    put("username", JsonPrimitive(usernameField.value.trim()))
                    put("password", JsonPrimitive(passwordField.value))
                }
                val response = IptvLineupRepository.fetchWithRetry(emptyMap(), 12L, request)
                (response as? JsonObject)?.get("user_info") != null
            }.getOrDefault(false)
            if (!loginOk) {
                messageField.value = "That login did not work. Check the server, user name and password."
                statusField.value = false
                return
            }
            // The id is p followed by the current millis in base 36, for example 1296 ms gives
            // p100.
            val id = "p" + System.currentTimeMillis().toString(36)
            val playlist = buildJsonObject {
                put("id", JsonPrimitive(id))
                put("name", JsonPrimitive(nameField.value.trim()))
                put("kind", JsonPrimitive("xtream"))
                // The username and password are URL-encoded in this query, while the separate
                // fields keep the trimmed username and the password as typed.
                put("url", JsonPrimitive("$server/get.php?username=${java.net.URLEncoder.encode(usernameField.value.trim(), "UTF-8")}&password=${java.net.URLEncoder.encode(passwordField.value, "UTF-8")}&type=m3u_plus&output=ts"))
                put("server", JsonPrimitive(server))
                put("username", JsonPrimitive(usernameField.value.trim()))
                put("password", JsonPrimitive(passwordField.value))
                put("epgUrl", JsonPrimitive(""))
                put("epgShift", JsonPrimitive(0))
                put("addedAt", JsonPrimitive(System.currentTimeMillis()))
                put("enabled", JsonPrimitive(true))
            }
            val saved = runCatching { AppState.updatePlaylists(PlaylistUpdate(playlist, 3)) }.isSuccess
            // statusField is cleared on both outcomes, and only a successful save calls onSaved.
            statusField.value = false
            if (saved) onSaved()
            else messageField.value = "Could not save it to your account. Try again."
    }
}

private class MutationJob(
    private val priority: MutationPriority,
    private val guard: MutationGuard,
    private val block: suspend MutationReceiver.() -> Any?,
    private val receiver: MutationReceiver,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The calling context must hold a Job, because a later mutation that replaces this one
        // cancels it.
        val mutation = ActiveMutation(priority, scope.coroutineContext[Job]!!)
        val current = guard.current
        while (true) {
            val running = current.get()
            // A running mutation of higher priority refuses this one; otherwise the running one is replaced and cancelled.
            if (running != null && mutation.priority < running.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The loop retries until the swap succeeds, and the replaced mutation is cancelled
            // only after that. An equal priority also replaces the running mutation.
            if (current.compareAndSet(running, mutation)) {
                running?.job?.cancel(NamedSubtype("Mutation interrupted", 0))
                break
            }
        }
        val lock = guard.lock
        lock.lock()
        try {
            try {
                return receiver.block()
            } finally {
                // The slot is cleared only if it still holds this mutation, so a mutation that
                // replaced it stays recorded.
                current.compareAndSet(mutation, null)
            }
        } finally {
            // The lock is released after the slot is cleared, even when the block throws.
            lock.unlock(null)
        }
    }
}
