/*
 * Decodes an image into a DecodeResult while holding one permit of a shared Semaphore, so the
 * semaphore's permit count caps how many decodes run at once across loaders that share it. The
 * constructor used fixes the path: kind 0 hands the work to a TaskRunner inside runInterruptible,
 * so cancelling the coroutine interrupts the blocking call, while kind 1 decodes with the platform
 * ImageDecoder and closes the supplied AutoCloseable afterwards, even when decoding throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil3.decode.DecodeResult
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.request.Options
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

class BitmapLoader {
    val kind: Int
    val source: Any
    /**
     * Holds the ExifOrientationStrategy for kind 0 or the AutoCloseable for kind 1; decode casts
     * it back by kind, so kind and contents must match.
     */
    val resource: Any
    val options: Options
    val lock: Semaphore

    constructor(source: ImageSource, options: Options, lock: Semaphore, strategy: ExifOrientationStrategy) {
        kind = 0
        this.source = source
        this.options = options
        this.lock = lock
        this.resource = strategy
    }

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: Options, lock: Semaphore) {
        kind = 1
        this.source = source
        this.resource = closeable
        this.options = options
        this.lock = lock
    }

    suspend fun decode(): DecodeResult {
        return when (kind) {
            0 -> lock.withPermit {
                runInterruptible(EmptyCoroutineContext) { TaskRunner(1, this).invoke() } as DecodeResult
            }
            else -> lock.withPermit {
                (resource as AutoCloseable).use {
                    // Set by the header listener when the image gets downsampled
                    val sampled = Ref.BooleanRef()
                    // The listener gets this loader and the flag; whatever it sets in the flag
                    // becomes the result's second value.
                    val bitmap: Bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, sampled))
                    DecodeResult(BitmapImage(bitmap), sampled.element)
                }
            }
        }
    }
}
