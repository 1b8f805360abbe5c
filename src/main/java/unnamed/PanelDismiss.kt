package unnamed

/**
 * Closes a panel over the live player (kind 0 the catch-up picker, 1 the channel info, 2 the guide) and gives focus
 * back to the control it names.
 */
class PanelDismiss(private val visible: MutableState<Any?>, private val focus: FocusTarget, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        visible.value = false
        focus.requestFocus()
        return Unit
    }
}
