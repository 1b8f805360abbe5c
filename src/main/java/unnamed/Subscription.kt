package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object Subscription {
    val premium: MutableState<Boolean> = mutableStateOf(false)
    val trialFlag: MutableState<Boolean> = mutableStateOf(false)
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val pendingUpdate: MutableState<FeatureGate?> = mutableStateOf(null)
    var analytics: Preferences? = null

    fun isPremium(): Boolean = premium.value

    /**
     * When analytics is set, the plan is also recorded as plus or free.
     */
    fun setPlan(z: Boolean) {
        premium.value = z
        analytics?.put("plan", if (z) "plus" else "free")
    }

    fun setTrial(z: Boolean) { trialFlag.value = z }

    /**
     * Premium users always pass; a refused gate is kept in pendingUpdate.
     */
    fun checkAccess(nl: FeatureGate): Boolean =
        if (isPremium()) true else { pendingUpdate.value = nl; false }

    suspend fun loadPlan(): Boolean {
        // A null response leaves the plan unchanged and returns false.
        val responseObj = ServiceBridge.fetchPlan() ?: return false
        // Any value other than plus sets the plan to free.
        setPlan(responseObj == "plus")
        if (isPremium()) {
            pendingUpdate.value = null
            loading.value = false
        }
        return isPremium()
    }

    suspend fun syncPlan() {
        ServiceBridge.reloadPlan()?.let { setPlan(it == "plus") }
    }
}
