package unnamed

/**
 * The content of a provider or dialog, run with the composer: kind 10 is ComposeEffectHolder's content under the
 * registry it provides (state), kind 19 is ScreenRoot's dialog content (focusController is the focus manager around it).
 */
class ProvidedContent private constructor(
    private val kind: Int,
    private val content: ContentLambda,
    private val state: RegistryState?,
    private val focusController: FocusController?,
) : Function2<Any?, Any?, Any?> {
    constructor(content: ContentLambda, state: RegistryState, kind: Int) : this(kind, content, state, null)

    constructor(kind: Int, focusController: FocusController, content: ContentLambda) : this(kind, content, null, focusController)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composer = composer as UiComposer
        if (composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            content.invoke(composer, changed and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
