package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An Add-ons row's buttons (kind 0 Remove, kind 1 Device only): Remove uninstalls the add-on
 * (AddonManager.uninstallAddon) and tells how it went; Device only switches whether the add-on stays on this
 * device alone. revision is counted up so that the list is read again.
 */
class AddonRowAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val addon: AddonSource,
    @JvmField val status: MutableState<Any?>,
    @JvmField val revision: MutableState<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any {
        if (kind == 0) {
            scope.launch {
                val failure = runCatching { AddonManager.uninstallAddon(addon) }.exceptionOrNull()
                status.value = failure?.message ?: "Add-on removed."
                revision.value = (revision.value as Int) + 1
            }
        } else {
            AddonManager.setAddonLocalOnly(AddonManager.appContext, addon.id, !isLocalOnly(addon))
            revision.value = (revision.value as Int) + 1
        }
        return Unit
    }

    companion object {
        /** The installed add-ons, in list order. */
        @JvmStatic
        fun installed(): List<AddonSource> = AddonManager.addons

        /** Reads the installed add-ons when none is in memory, then counts revision up so that the list shows them. */
        @JvmStatic
        suspend fun load(revision: MutableState<Any?>) {
            AddonManager.loadAddonsIfEmpty()
            revision.value = (revision.value as Int) + 1
        }

        /** Whether the add-on is kept on this device only (not in the account's list). */
        @JvmStatic
        fun isLocalOnly(addon: AddonSource): Boolean = addon.id in Preferences.of(AddonManager.appContext).getList("addons.localonly")
    }
}
