package unnamed

/** Re-runs ImageVectorHolder (the round icon button) with its captured arguments when its restart scope recomposes. */
class IconButtonRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val imageVector: VectorImage,
    private val onClick: Callback,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ImageVectorHolder(imageVector, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}
