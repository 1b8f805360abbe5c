package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A settings button's click: kind 3 syncs the account now; 23 signs out, clears the session
 * (AppState.reset), then runs onSignedOut; 24 turns playback sync on or off (turning it on syncs at
 * once); any other kind (25) hands the theme card's preset id to onSelect.
 */
class BoundAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : nr0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            3 -> (first as CoroutineScope).launch { AppState.syncAccount() }
            23 -> (first as CoroutineScope).launch {
                AppState.signOut()
                AppState.reset()
                (second as nr0).invoke()
            }
            24 -> {
                val state = second as iw1<Boolean>
                val on = !state.value
                state.value = on
                UserPrefs.set("syncPlayback", on.toString())
                if (on) (first as CoroutineScope).launch { AppState.syncAccount() }
            }
            else -> (first as pr0).invoke((second as ThemePreset).id)
        }
        return Unit
    }
}
