package unnamed

/** A category of a provider's movies or series, as player_api lists it: its id and name. */
class VodCategory(@JvmField val id: String, @JvmField val name: String)
