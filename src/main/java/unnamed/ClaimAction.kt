package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Plus offer's claim button (kind 0): the account server is asked for the plan (Subscription.loadPlan),
 * and its answer alone decides it. While it runs the button reads "Claiming…"; a refusal shows a message.
 */
class ClaimAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val claiming: iw1<Any?>,
    @JvmField val message: iw1<Any?>,
    @JvmField val kind: Int,
) : nr0 {
    override fun a(): Any {
        if (claiming.value == true) return Unit
        claiming.value = true
        message.value = ""
        scope.launch {
            val plus = runCatching { Subscription.loadPlan() }.getOrDefault(false)
            if (!plus) message.value = "Plus could not be claimed. Sign in to your account and try again."
            claiming.value = false
        }
        return Unit
    }
}
