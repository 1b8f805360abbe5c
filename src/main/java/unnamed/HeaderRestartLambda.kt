package unnamed

/** Re-runs ChannelHeader (a key or chip of the on-screen keyboard) with its captured arguments and defaults mask. */
class HeaderRestartLambda(
    private val headerText: String?,
    private val modifier: UiModifier,
    private val compact: Boolean,
    private val highlighted: Boolean,
    private val centered: Boolean,
    private val onSelect: Callback?,
    private val onClick: Callback,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChannelHeader(headerText, modifier, compact, highlighted, centered, onSelect, onClick, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}
