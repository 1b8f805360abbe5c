package unnamed

/** How a subtitle file's timing fits the video: as it is, after a frame-rate correction, or not at all. */
enum class SyncFit { GOOD, FIXABLE, MISFIT }
