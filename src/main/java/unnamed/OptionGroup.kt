package unnamed

/** One setting offered as a choice in a pop-up menu, stored under key. */
abstract class OptionGroup(@JvmField val key: String)
