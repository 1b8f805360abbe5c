package unnamed

/**
 * The on-screen keyboard's dialog content (SearchKeyboard): KeyboardPanel, given the focus requester the keyboard holds
 * as a FocusTarget (the one FocusRequester class).
 */
fun KeyboardContent(
    query: String, placeholder: String?, isUsageMode: Boolean, rows: List<*>, submitSearch: Callback, onQueryChanged: Action<Any?, Any?>,
    focusTarget: FocusTarget, isShifted: MutableState<Any?>, isSymbols: MutableState<Any?>,
): KeyboardPanel = KeyboardPanel(query, placeholder, isUsageMode, rows, submitSearch, onQueryChanged, focusTarget as FocusRequester, isShifted,
    isSymbols)
