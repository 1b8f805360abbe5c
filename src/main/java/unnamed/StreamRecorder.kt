/*
 * Records a live channel stream into a file on the IO dispatcher and publishes progress through a
 * state flow about once a second. recordStream opens the file for appending, then loops: it builds
 * the stream URL, reads the response in 64 KiB chunks and writes each chunk to the file. Any
 * failure other than cancellation leads to a reconnect after a growing delay. Recording ends after
 * six failures in a row, when free space drops below the reserve, or when the calling coroutine is
 * no longer active.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import okhttp3.Request
import okio.Sink

object StreamRecorder {
    @JvmField
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO,
    )
    val statusFlow = MutableStateFlow<StreamStatus?>(null)
    val statusFlowPublic: StateFlow<StreamStatus?> = statusFlow
    val bytesFlow = MutableStateFlow(0)
    val bytesFlowPublic: StateFlow<Int> = bytesFlow
    var sink: Sink? = null

    /** The running recording, started from the player; null before the first one. */
    @JvmField
    var job: Job? = null

    /**
     * 400 MiB, which is 419,430,400 bytes.
     */
    private const val RECORDING_RESERVE_BYTES = 400L * 1024 * 1024

    /**
     * Returns 0 on any error, so a failed check looks like a full disk and stops recordStream at
     * its next space check.
     */
    @Suppress("NewApi")
    fun availableRecordingBytes(): Long = try {
        val dir = File(FileStore.filesDir, "recordings")
                .apply { mkdirs() }
        val stat = android.os.StatFs(dir.path)
        stat.getAvailableBytes()
    } catch (_: Throwable) {
        0L
    }

    suspend fun recordStream(
            channel: Channel,
            file: File,
            startTime: Long,
    ) {
        // A stalled stream fails after 30 seconds and goes to the retry path, while a call timeout
        // of 0 lets an endless stream run with no overall limit.
        val client = HttpClient.client.newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .callTimeout(0, TimeUnit.SECONDS)
                .build()

        // Appending keeps every reconnect in the same file; bytesWritten counts only the bytes
        // written by this call.
        FileOutputStream(file, true).use { output ->
            var bytesWritten = 0L
            var lastFlowTime = 0L

            // Retry loop - keep recording until cancelled
            var retryCount = 0
            val maxRetries = 6

            // This checks the shared scope, not the caller; the check inside the read loop covers
            // cancellation of the calling coroutine.
            while (scope.isActive && retryCount < maxRetries) {
                try {
                    val streamUrl = IptvLineupRepository.buildStreamUrl(channel, "ts")
                    val request = Request.Builder().url(streamUrl).build()

                    client.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            throw IOException("HTTP ${response.code}")
                        }

                        val body = response.body ?: throw IOException("empty")
                        val stream: InputStream = body.byteStream()
                        val buffer = ByteArray(65536)

                        while (true) {
                            val bytesRead = stream.read(buffer)
                            // End of stream counts as a failed attempt and reconnects after the
                            // backoff.
                            if (bytesRead < 0) throw IOException("end of stream")

                            output.write(buffer, 0, bytesRead)
                            bytesWritten += bytesRead
                            // Any successful read resets the count, so only consecutive failures
                            // end the recording.
                            retryCount = 0

                            val now = System.currentTimeMillis()
                            // Since lastFlowTime starts at 0, the first chunk always publishes a
                            // status.
                            if (now - lastFlowTime > 1000) {
                                lastFlowTime = now
                                statusFlow.value = StreamStatus(
                                    file = file,
                                    channelName = channel.name,
                                    startTime = startTime,
                                    bytesWritten = bytesWritten,
                                )
                                // Low-space guard: stop before the cache volume fills.
                                if (availableRecordingBytes() < RECORDING_RESERVE_BYTES) return
                            }

                            if (!coroutineContext.isActive) return
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation ends the recording instead of counting as a
                    // retry.
                    throw e
                } catch (e: Exception) {
                    // Delays grow 2, 4, 6, 8, 10 and 12 seconds. The sixth failure still waits 12
                    // seconds before the loop exits.
                    retryCount++
                    val backoffDelay = 2000L * retryCount
                    delay(backoffDelay)
                }
            }
        }
    }
}
