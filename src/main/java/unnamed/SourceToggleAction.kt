package unnamed

/** A channel menu's "Add to" / "Remove from" a channel list (kind 0): the channel joins or leaves that list, and the menu closes. */
class SourceToggleAction(
    @JvmField val scope: Scope,
    @JvmField val listName: String,
    @JvmField val channel: Channel,
    @JvmField val menuState: StateHolder<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any {
        IptvLineupRepository.channelsForSource(listName, channel)
        IptvLineupRepository.lineupVersionWatch.value++
        menuState.value = null
        return Unit
    }
}
