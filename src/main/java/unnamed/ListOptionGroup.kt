package unnamed

/** A setting chosen from a list: each option pairs the stored value with its label. */
class ListOptionGroup(key: String, @JvmField val options: List<Pair<String, String>>) : OptionGroup(key)
