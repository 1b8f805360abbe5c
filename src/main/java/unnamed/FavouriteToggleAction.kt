package unnamed

/** A channel menu's favourite toggle (kind 2): the channel joins or leaves the favourites, and the menu closes. */
class FavouriteToggleAction(
    @JvmField val scope: Scope,
    @JvmField val channel: Channel,
    @JvmField val menuState: StateHolder<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any {
        IptvLineupRepository.favorites(channel)
        IptvLineupRepository.lineupVersionWatch.value++
        menuState.value = null
        return Unit
    }
}
