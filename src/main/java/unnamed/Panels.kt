package unnamed

/** The live player's panels under the names it calls them: the catch-up picker and the channel info are ComposeHelpersKt's. */
object Panels {
    /** The catch-up picker: the channel's past programmes; onPick plays one, onClose closes the panel. */
    @JvmStatic
    fun channelPicker(channel: TvChannel, modifier: UiModifier?, onPick: Action<Any?, Any?>, onClose: Callback, composer: UiComposer, changed: Int) {
        ComposeHelpersKt.CatchUpSection(channel, modifier, onPick, onClose, composer as Composer2, changed)
    }

    /** The channel info panel. */
    @JvmStatic
    fun channelInfo(channel: TvChannel, modifier: UiModifier?, onClose: Callback, composer: UiComposer, changed: Int) {
        ComposeHelpersKt.AddToPlaylistRow(channel, modifier, onClose, composer as Composer2, changed)
    }
}
