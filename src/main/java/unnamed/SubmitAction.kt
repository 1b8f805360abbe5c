package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Xtream form's "Add source": the login is checked and the source saved (XtreamLoginSaveJob); it is
 * ignored while a check runs, and a form without a server, user name or password gets a note instead.
 */
class SubmitAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val checking: MutableState<Any?>,
    @JvmField val name: MutableState<Any?>,
    @JvmField val server: MutableState<Any?>,
    @JvmField val user: MutableState<Any?>,
    @JvmField val password: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val onSave: Callback,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (checking.value == true) return Unit
        if ((server.value as String).isBlank() || (user.value as String).isBlank() || (password.value as String).isEmpty()) {
            message.value = "Fill in the server, the user name and the password."
            return Unit
        }
        checking.value = true
        message.value = ""
        val job = XtreamLoginSaveJob({ onSave.invoke() }, server as ValueHolder<String>, user as ValueHolder<String>,
            password as ValueHolder<String>, message as ValueHolder<String>, checking as ValueHolder<Boolean>, name as ValueHolder<String>)
        scope.launch { job(this) }
        return Unit
    }
}
