package unnamed

/** Re-runs the live channel player (SizeUtils.kt's SourcesScreen) with its channels, start index and exit callback. */
class LivePlayerRestartLambda(
    private val items: List<TvChannel>,
    private val startIndex: Int,
    private val onExit: Callback,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SourcesScreen(items, startIndex, onExit, composer as UiComposer, changed or 1)
        return Unit
    }
}
