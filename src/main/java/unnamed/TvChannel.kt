package unnamed

/** The live player's name for a live channel. */
typealias TvChannel = Channel

/** The channel's name under the getter name the live player reads. */
fun Channel.getName(): String = name
