package unnamed

/** The Kotlin screens' name for a catalogue item ([MetaItem]: the item's meta JSON and what is read from it). */
typealias MediaItem = MetaItem
