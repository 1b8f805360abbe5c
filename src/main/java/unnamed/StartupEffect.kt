package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen's start-up effect (arity 2: scope and continuation), chosen by kind. Kind 3, launched once
 * as the guide opens, reads the lineup if none has been read yet, then refreshes the programme guide of
 * the lineup (or joins the refresh already running);
 * GuideRepository bumps its version when a new guide is in, and the rows re-read their programmes.
 */
class StartupEffect(arity: Int, @JvmField val kind: Int, completion: Continuation<*>?) : ds0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            3 -> {
                // Opened before any lineup was read (a start's first page), the guide reads it first, as Live
                // TV's opening check does.
                if (!IptvLineupRepository.loaded) IptvLineupRepository.refreshLineup()
                GuideRepository.startRefreshJob()
            }
            else -> throw IllegalStateException("StartupEffect kind $kind")
        }
    }
}
