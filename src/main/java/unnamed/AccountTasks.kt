@file:JvmName("AccountTasks")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The sign-in screen's submit: StreamCoroutine.signIn with the form's states; onSignedIn runs once the account is in. */
fun submitSignIn(
    scope: CoroutineScope,
    onSignedIn: Callback,
    error: MutableState<String>,
    email: MutableState<String>,
    password: MutableState<String>,
    mode: MutableState<String>,
    confirmPassword: MutableState<String>,
    busy: MutableState<Boolean>,
): Job? {
    if (busy.value) return null
    return scope.launch {
        StreamCoroutine.signIn({ onSignedIn.invoke() }, error, email, password, mode, confirmPassword, busy)
    }
}

/** The profiles screen's effect: the account's profiles (AppState.loadProfiles) into [profiles]; a failure into [error]. */
fun profilesLoader(profiles: MutableState<List<Profile>>, error: MutableState<String>): suspend CoroutineScope.() -> Unit = {
    try {
        profiles.value = AppState.loadProfiles()
        error.value = ""
    } catch (e: Exception) {
        error.value = e.message ?: "Could not load the profiles."
    }
}

/**
 * Makes [profile] the active one, keeps the choice in the stored account, loads its account data (the sync after
 * sign-in waits for a profile) and then runs [onChosen]; a failed sync leaves it to "Sync now".
 */
fun chooseProfile(profile: Profile, onChosen: Callback) {
    AppState.profileId = profile.id
    AppState.persistAccount()
    AppState.scope.launch {
        runCatching { AppState.syncAccount() }
        onChosen.invoke()
    }
}
