package unnamed

/** Re-runs IconTextButton (the pill button) with its captured arguments and defaults mask. */
class ButtonRestartLambda(
    private val icon: VectorImage?,
    private val label: String?,
    private val modifier: UiModifier?,
    private val selected: Boolean,
    private val onClick: Callback,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconTextButton(changed or 1, defaults, onClick, composer as UiComposer, icon, modifier, label, selected)
        return Unit
    }
}
