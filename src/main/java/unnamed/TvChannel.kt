package unnamed

/** The live player's name for a live channel. */
typealias TvChannel = Channel
