/*
 * Keeps plan state in Compose MutableStates so readers recompose when it changes. setPlan updates
 * premium and, when analytics is set, records "plus" or "free" there. checkAccess admits premium
 * users and otherwise stores the requested gate in pendingUpdate.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object Subscription {
    @JvmField
    val premium: MutableState<Boolean> = mutableStateOf(false)
    val trialFlag: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val pendingUpdate: MutableState<FeatureGate?> = mutableStateOf(null)
    @JvmField
    var analytics: Preferences? = null
    /** Whether a Plus subscription is running on this account; signing out clears it. */
    @JvmField
    val active: MutableState<Boolean> = mutableStateOf(false)

    @JvmStatic
    fun isPremium(): Boolean = premium.value

    fun setPlan(z: Boolean) {
        premium.value = z
        analytics?.put("plan", if (z) "plus" else "free")
    }

    fun setTrial(z: Boolean) { trialFlag.value = z }

    @JvmStatic
    fun checkAccess(nl: FeatureGate): Boolean =
        if (isPremium()) true else { pendingUpdate.value = nl; false }

    suspend fun loadPlan(): Boolean {
        // A null response returns false and leaves state untouched; any string other than "plus"
        // sets the free plan.
        val responseObj = ServiceBridge.fetchPlan() ?: return false
        setPlan(responseObj == "plus")
        // Only a premium result clears the pending gate and the loading flag.
        if (isPremium()) {
            pendingUpdate.value = null
            loading.value = false
        }
        return isPremium()
    }

    suspend fun syncPlan() {
        // A null reload keeps the current plan.
        ServiceBridge.reloadPlan()?.let { setPlan(it == "plus") }
    }
}
