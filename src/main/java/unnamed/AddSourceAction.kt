package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The add-on form's Add: the manifest link is installed (AddonManager.installAddon); while it is checked
 * the button reads "Checking…", a refused link shows why, and the form closes once it is in.
 */
class AddSourceAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val checking: MutableState<Any?>,
    @JvmField val link: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val onAdded: Callback,
) : Callback {
    override fun invoke(): Any {
        val url = (link.value as String).trim()
        if (checking.value == true) return Unit
        if (url.isEmpty()) {
            error.value = "Paste the add-on's manifest link."
            return Unit
        }
        checking.value = true
        error.value = ""
        scope.launch {
            val failure = runCatching { AddonManager.installAddon(url) }.exceptionOrNull()
            checking.value = false
            if (failure == null) onAdded.invoke()
            else error.value = failure.message ?: "That link did not answer with an add-on."
        }
        return Unit
    }
}
