/*
 * Keeps the arguments of one SearchKeyboard call so that its restart scope can draw the keyboard
 * again with them.
 */
package unnamed

/** Re-runs SearchKeyboard with its captured arguments when its restart scope recomposes. */
class KeyboardRestartLambda(
    private val query: String,
    private val onQueryChanged: Action<Any?, Any?>,
    private val placeholder: String?,
    private val isUsageMode: Boolean,
    private val submitSearch: Callback,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Setting the lowest bit of changed forces the re-run to recompose.
        SearchKeyboard(query, onQueryChanged, placeholder, isUsageMode, submitSearch, composer as UiComposer, changed or 1)
        return Unit
    }
}
