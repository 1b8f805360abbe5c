/*
 * Runs one of two network tasks, chosen by mode, as a resumable state machine. Mode 0 loads a
 * movie catalog for url through AddonClient and returns the URL paired with the entries that have
 * a non-empty name. Mode 1 fetches url through DnsResolver, reads a manifest from the JSON and
 * returns an AddonSource, or null after logging a warning. call binds a fresh instance of the same
 * mode to the completion and runs step, which starts the request at label 0 and, if it suspends,
 * continues at label 1 with the result; pendingUrl carries the address across that suspension.
 */
package unnamed

import android.util.Log
import java.net.URI
import java.util.ArrayList
import kotlinx.serialization.json.JsonElement

class ManifestFetcher(val mode: Int, completion: Completion?, val url: String) : SuspendBlock(2, completion), SuspendFn2 {
    var pendingUrl: String? = null
    var label = 0
    var scope: Any? = null

    override fun call(scope: Any?, completion: Any?): Any? {
        val unit = NoValue.INSTANCE
        val next = completion as Completion
        return when (mode) {
            0 -> (recreate(next, scope) as ManifestFetcher).step(unit)
            else -> (recreate(next, scope) as ManifestFetcher).step(unit)
        }
    }

    override fun recreate(completion: Completion, value: Any?): Completion {
        return when (mode) {
            0 -> {
                val fetcher = ManifestFetcher(0, completion, url)
                fetcher.scope = value
                fetcher
            }

            else -> {
                val fetcher = ManifestFetcher(1, completion, url)
                fetcher.scope = value
                fetcher
            }
        }
    }

    // State machine: label 0 starts the call, label 1 resumes after suspension.
    override fun step(result: Any?): Any? {
        var value = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val address: String?
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    address = pendingUrl
                } else {
                    ResultChecks.throwIfFailed(value)
                    address = url
                }
                // The resume check sits inside the try, so a failure delivered after suspension is
                // caught here just like one thrown by loadCatalog.
                val filtered: Any? = try {
                    if (label == 0) {
                        val client = AddonClient.INSTANCE
                        scope = null
                        pendingUrl = address
                        label = 1
                        value = client.loadCatalog("movie", 0, address, 1, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwIfFailed(value)
                    }
                    // The result's first component holds the entries; those whose name is null or
                    // empty are dropped, so names "A", "" and null keep only the first.
                    val entries = (value as GradientStop).first as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (entry in entries) {
                        val title = (entry as MetaItem).name
                        if (title != null && title.length != 0) {
                            list.add(entry)
                        }
                    }
                    list
                } catch (th: Throwable) {
                    FailureBox(th)
                }
                // A failed load yields an empty item list.
                val items = if (filtered is FailureBox) EmptyItems.instance else filtered
                return GradientStop(address, items)
            }

            else -> {
                val taskScope = scope
                val url = this.url
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailed(value)
                }
                // As in mode 0, failures from the fetch, from the resume check, from a
                // non-manifest JSON or from a null address are all boxed instead of thrown.
                val outcome: Any? = try {
                    val address: String?
                    if (label == 0) {
                        val resolver = DnsResolver.INSTANCE
                        scope = taskScope
                        pendingUrl = url
                        label = 1
                        value = resolver.fetch(url, 25L, this)
                        if (value === suspended) {
                            return suspended
                        }
                        address = url
                    } else {
                        address = pendingUrl
                        ResultChecks.throwIfFailed(value)
                    }
                    // A null from readManifest becomes an exception, so it is logged like any
                    // other failure.
                    val manifest = JsonFieldReader.readManifest(value as JsonElement?)
                        ?: throw IllegalStateException("not a manifest")
                    val id = AddonClient.idOf(address)
                    AddonSource(manifest, address!!, id)
                } catch (th: Throwable) {
                    FailureBox(th)
                }
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    var host: Any?
                    try {
                        host = URI(url).host
                    } catch (th: Throwable) {
                        host = FailureBox(th)
                    }
                    val shownHost = if (host is FailureBox) null else host
                    val type = error.javaClass.kotlin.simpleName
                    val message = error.message
                    // Messages longer than 120 characters are cut to their first 120, so a
                    // 300-character message logs only 120.
                    val shortMessage = if (message != null) message.take(120) else null
                    Log.w("BreezeAddons", "manifest of $shownHost failed: $type: $shortMessage")
                }
                // Failures return null after logging; successes return the AddonSource.
                if (outcome !is FailureBox) {
                    return outcome
                }
                return null
            }
        }
    }
}
