package unnamed

import java.io.File

/** A recording in progress: the file it writes, the channel, when it started (epoch ms) and the bytes written so far. */
data class RecordingStatus(
    @JvmField val file: File,
    @JvmField val channelName: String,
    @JvmField val startTime: Long,
    @JvmField val bytesWritten: Long,
)

/** StreamRecorder's name for the same status. */
typealias StreamStatus = RecordingStatus
