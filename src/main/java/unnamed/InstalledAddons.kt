package unnamed

import android.content.Context

/** Whether any add-on is installed: the account's list or this device's own and device-only ones (the lists AddonManager reloads from). */
object InstalledAddons {
    @JvmStatic
    fun hasAddons(context: Context): Boolean {
        val prefs = Preferences.of(context)
        return AppState.cachedAddonUrls.isNotEmpty() || prefs.getList("addons").isNotEmpty() ||
            prefs.getList("addons.localonly").isNotEmpty()
    }
}
