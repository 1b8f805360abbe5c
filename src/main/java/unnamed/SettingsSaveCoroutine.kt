package unnamed

import kotlin.coroutines.Continuation

/**
 * The save StateTask's kind 6 launches (nothing constructs that kind): it keeps the states it was given, and what it
 * would save is not known from the code, so it ends at once.
 */
class SettingsSaveCoroutine(
    @JvmField val first: MutableState<*>,
    @JvmField val second: MutableState<*>,
    @JvmField val third: MutableState<*>,
    @JvmField val count: IntState,
    @JvmField val fourth: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
