package unnamed

/**
 * A channel menu's Play: the menu closes and the channel plays from the list it was picked in (the
 * play handler gets the list and the channel's place in it).
 */
class PlayChannelAction(
    @JvmField val list: List<*>,
    @JvmField val playHandler: BiAction,
    @JvmField val channel: Channel,
    @JvmField val firstState: StateHolder<Any?>,
    @JvmField val secondState: StateHolder<Any?>,
    @JvmField val thirdState: StateHolder<Any?>,
    @JvmField val menuState: StateHolder<Any?>,
) : Callback {
    override fun invoke(): Any {
        menuState.value = null
        playHandler.invoke(list, maxOf(0, list.indexOfFirst { (it as Channel).id == channel.id }))
        return Unit
    }
}
