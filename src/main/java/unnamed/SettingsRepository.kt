package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account's settings as the playback-settings upload (BackgroundTaskLambda kind 24) writes them:
 * each value is pushed with AppState.pushSetting, and the upload completes with an account sync,
 * which reads the settings back. The continuation is passed by hand.
 */
class SettingsRepository {
    @Suppress("UNCHECKED_CAST")
    fun putValue(key: String, value: String, continuation: Continuation<*>): Any? =
        suspend { AppState.pushSetting(key, value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    fun completeMigration(continuation: Continuation<*>): Any? =
        suspend { AppState.syncAccount() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        @JvmField
        val INSTANCE = SettingsRepository()
    }
}
