package unnamed

import java.io.File

/** A saved recording: its .ts file, title, start time, size on disk and length. */
data class Recording(
    @JvmField val file: File,
    @JvmField val title: String,
    @JvmField val startMillis: Long,
    @JvmField val sizeBytes: Long,
    @JvmField val durationMs: Long,
)
