package unnamed

import java.io.File

/** A finished recording in the recordings folder: its file, title, start (epoch ms), size in bytes and duration in ms. */
class Recording(
    @JvmField val file: File,
    @JvmField val title: String,
    @JvmField val startedAt: Long,
    @JvmField val size: Long,
    @JvmField val duration: Long,
)
