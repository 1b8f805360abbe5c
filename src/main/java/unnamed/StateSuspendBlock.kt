package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The theme picker's follow-up (kind 4): hands the picked theme to the account as the setting of
 * the section it was picked in ("liveTheme" for "IPTV", else "theme"); AppState.pushSetting
 * decides whether that key leaves the device.
 */
class StateSuspendBlock(
    private val theme: String,
    private val sectionState: MutableStateRef<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : PortSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        StateSuspendBlock(theme, sectionState, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, scope) as StateSuspendBlock).step(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun step(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                val key = if (sectionState.value == "IPTV") "liveTheme" else "theme"
                val push: suspend () -> Unit = { AppState.pushSetting(key, theme) }
                val pushed = push.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                if (pushed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
