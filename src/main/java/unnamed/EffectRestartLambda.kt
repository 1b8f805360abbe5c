package unnamed

/** Re-runs ComposeEffectHolder (content under its own saveable registry) when its restart scope recomposes. */
class EffectRestartLambda(
    private val content: ContentLambda,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeEffectHolder(content, composer as UiComposer, changed or 1)
        return Unit
    }
}
