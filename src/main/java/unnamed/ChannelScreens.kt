package unnamed

/** Index of the tab the channel search starts on: the first one, "all". */
const val DEFAULT_INDEX = 0
