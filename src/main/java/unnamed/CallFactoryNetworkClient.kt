/*
 * Sends a request through the injected call factory without blocking, suspends until OkHttp
 * answers, then passes the wrapped response to the caller's block and closes it afterwards.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

/** Runs network requests through an OkHttp call factory. */
class CallFactoryNetworkClient(override val callFactory: Call.Factory) : NetworkCallFactory {

    suspend fun <T> a(
        request: NetworkRequest,
        block: suspend (HttpResponse) -> T,
    ): T {
        val call = callFactory.newCall(request.toRequest())
        // Enqueue the call and suspend until it answers; cancelling the coroutine cancels the call.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = object : Callback, (Throwable?) -> Unit {
                override fun onResponse(call: Call, response: Response) {
                    // If the coroutine was cancelled just as the response arrived, this handler
                    // closes the unused response so its connection is released.
                    continuation.resume(response) { _, value, _ -> value.close() }
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun invoke(cause: Throwable?) {
                    call.cancel()
                }
            }
            call.enqueue(callback)
            // The same callback object also serves as the cancellation handler, so cancelling the
            // coroutine cancels the call.
            continuation.invokeOnCancellation(callback)
        }
        // use closes the response even when the block throws.
        return response.use { res ->
            block(HttpResponse(res))
        }
    }
}
