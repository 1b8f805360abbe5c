package unnamed

/** Re-runs ScreenRoot (the full-screen dialog) with its captured arguments and defaults mask. */
class ScreenRootRestartLambda(
    private val onDismiss: Callback,
    private val options: DialogOptions,
    private val content: ContentLambda,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenRoot(onDismiss, options, content, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}
