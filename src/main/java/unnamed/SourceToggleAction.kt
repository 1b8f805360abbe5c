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
        IptvLineupRepository.channelLists = IptvLineupRepository.channelLists.map { (name, ids) ->
            if (name != listName) Pair(name, ids)
            else Pair(name, if (channel.id in ids) ids - channel.id else ids + channel.id)
        }
        IptvLineupRepository.lineupVersionWatch.value++
        menuState.value = null
        return Unit
    }
}
