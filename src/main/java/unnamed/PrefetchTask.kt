/*
 * Wraps one of two fetches for url, chosen by mode, in a resumable state machine that reports
 * through an Outcome. Mode 0 dispatches a UrlTask for url to AppState and reports only success or
 * failure. Mode 1 fetches url through DnsResolver and reports the JSON it returns. call binds a
 * fresh instance of the same mode to the completion and runs step, which starts the work at label
 * 0 and finishes at label 1 when the work suspended.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class PrefetchTask(val mode: Int, completion: Completion?, val url: String) : SuspendBlock(2, completion), SuspendFn2 {
    /**
     * 0 before the work starts, 1 after; for any other value step fails through Logger3.fail and
     * returns null.
     */
    var label = 0
    var scope: Any? = null

    override fun call(scope: Any?, completion: Any?): Any? {
        val unit = NoValue.INSTANCE
        val next = completion as Completion
        return when (mode) {
            0 -> (recreate(next, scope) as PrefetchTask).step(unit)
            else -> (recreate(next, scope) as PrefetchTask).step(unit)
        }
    }

    override fun recreate(completion: Completion, value: Any?): Completion {
        return when (mode) {
            0 -> {
                val task = PrefetchTask(0, completion, url)
                task.scope = value
                task
            }

            else -> {
                val task = PrefetchTask(1, completion, url)
                task.scope = value
                task
            }
        }
    }

    // State machine: label 0 starts the call, label 1 resumes after suspension.
    override fun step(result: Any?): Any? {
        var value = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailed(value)
                }
                // The label-1 branch checks the resumed result inside the try, so a failure
                // delivered after suspension is boxed just like one thrown by dispatch.
                val outcome: Any? = try {
                    if (label == 0) {
                        val state = AppState.INSTANCE
                        val task = UrlTask(url, 6)
                        scope = null
                        label = 1
                        if (state.dispatch(task, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwIfFailed(value)
                    }
                    NoValue.INSTANCE
                } catch (th: Throwable) {
                    FailureBox(th)
                }
                // Failures are boxed, not thrown, so the caller always gets an Outcome: NoValue on
                // success here, the fetched JSON, possibly null, in the other mode.
                return Outcome(outcome)
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailed(value)
                }
                val outcome: Any? = try {
                    if (label == 0) {
                        val resolver = DnsResolver.INSTANCE
                        scope = null
                        label = 1
                        // Passes 40L, where ManifestFetcher passes 25L to the same fetch.
                        value = resolver.fetch(url, 40L, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwIfFailed(value)
                    }
                    // A non-null result that is not a JsonElement fails the cast, and the catch
                    // boxes that failure too.
                    value as JsonElement?
                } catch (th: Throwable) {
                    FailureBox(th)
                }
                return Outcome(outcome)
            }
        }
    }
}
