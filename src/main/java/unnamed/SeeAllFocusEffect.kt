package unnamed

import kotlin.coroutines.Continuation

/**
 * The "See all" tile's focus effect: when the pending focus key names this tile's focusManagerId,
 * the tile takes focus and the pending key is cleared.
 */
class SeeAllFocusEffect(
    private val pendingKey: String?,
    private val focusManagerId: String?,
    private val focus: FocusHandle,
    completion: Continuation<*>?,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = SeeAllFocusEffect(pendingKey, focusManagerId, focus, completion)

    override suspend fun body(receiver: Any?) {
        if (pendingKey != null && pendingKey == focusManagerId) {
            focus.requestFocus()
            SeeAllButtonState.focusKey.value = null
        }
    }
}
