// Stands in for media3's ExoPlayer.Builder, PlaybackException and DefaultAllocator under the renamed names only the Kotlin files use.
package unnamed

import androidx.media3.common.C
import androidx.media3.exoplayer.upstream.DefaultAllocator

typealias PlayerBuilder = androidx.media3.exoplayer.ExoPlayer.Builder
typealias PlaybackError = androidx.media3.common.PlaybackException

/** The allocator a load control is given: trimmed on reset, in segments of C.DEFAULT_BUFFER_SEGMENT_SIZE bytes. */
fun ByteAllocator(): DefaultAllocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)
