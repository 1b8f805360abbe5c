package unnamed

/** The live player's name for a guide programme, with its start and end (epoch ms) under the getter names it reads. */
typealias GuideEntry = EpgProgram

fun EpgProgram.getStart(): Long = startMillis

fun EpgProgram.getEnd(): Long = endMillis
