package unnamed

/** Re-runs LoadingIndicator (the focusable progress bar) with its captured arguments. */
class SliderRestartLambda(
    private val progress: Float,
    private val flag: Boolean,
    private val onKey: Action<Any?, Any?>,
    private val modifier: UiModifier,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LoadingIndicator(progress, flag, onKey, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}
