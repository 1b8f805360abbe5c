package unnamed

/** What a drained channel item is handed to (SuspendTaskLambda's case 1), with the two states of its screen. */
fun interface ItemHandler {
    suspend fun handle(item: Any?, first: MutableValueState<Any?>, second: MutableValueState<Any?>)
}
