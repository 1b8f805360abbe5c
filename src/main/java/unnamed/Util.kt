package unnamed

/**
 * The key of the card that had focus last ("live:<playlist>:<channel>#<position>"), so that focus
 * goes back to that card when its list is shown again (after playing a channel, say).
 */
@Volatile
var focusedKey: String? = null

/**
 * Gives focus back to the card with this key when it was the one focused last: after the pass that
 * placed the card, its requester asks for focus, and the key is cleared once focus is there.
 */
fun trackFocus(key: String, requester: FocusRequester, composer: StandInComposer, changed: Int) {
    StandInEffects.sideEffect({
        if (key == focusedKey && requester.requestFocus()) focusedKey = null
        kotlin.Unit
    }, composer)
}
