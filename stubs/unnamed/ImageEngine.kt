// Stands in for coil3's EngineInterceptor decode step (private there) under the renamed name ImageEngine: the registry's decoders are tried in turn until one decodes the fetched source.
package unnamed

import coil3.ComponentRegistry
import coil3.EventListener
import coil3.ImageLoader
import coil3.decode.DecodeResult
import coil3.fetch.SourceFetchResult
import coil3.request.ImageRequest
import coil3.request.Options
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImageEngine(@JvmField val imageLoader: ImageLoader) {
    companion object {
        /**
         * Decodes [fetchResult] with the first decoder (from [components], searched from the start) that gives a
         * result, telling [eventListener] of each try; the source is closed afterwards. Gives the DecodeResult, or
         * COROUTINE_SUSPENDED while a decoder runs: the decode frame (ApplyState) is resumed with the outcome and
         * re-enters here (its sign bit set, every other argument null), which hands the outcome on to [continuation].
         */
        @JvmStatic
        fun decode(
            engine: ImageEngine,
            fetchResult: SourceFetchResult?,
            components: ComponentRegistry?,
            request: ImageRequest?,
            mappedData: Any?,
            options: Options?,
            eventListener: EventListener?,
            continuation: Continuation<*>,
        ): Any? {
            if (continuation is ApplyState && continuation.flags and Int.MIN_VALUE != 0) {
                continuation.flags = continuation.flags and Int.MAX_VALUE
                ResultChecks.throwIfFailed(continuation.result)
                return continuation.result
            }
            val frame = ApplyState(engine, continuation)
            frame.output = fetchResult
            frame.components = components
            frame.request = request
            frame.value = mappedData
            frame.source = options
            frame.holder = eventListener
            val body: suspend () -> DecodeResult = {
                try {
                    var result: DecodeResult? = null
                    while (result == null) {
                        val (decoder, index) = checkNotNull(components!!.newDecoder(fetchResult!!, options!!, engine.imageLoader, frame.index)) {
                            "Unable to create a decoder that supports: $mappedData"
                        }
                        frame.index = index + 1
                        eventListener!!.decodeStart(request!!, decoder, options)
                        result = decoder.decode()
                        eventListener.decodeEnd(request, decoder, options, result)
                    }
                    result
                } finally {
                    fetchResult!!.source.close()
                }
            }
            return body.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
