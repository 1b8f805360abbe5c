package unnamed

/**
 * The "add with your phone" session as the home page's link watcher calls it: a session is a
 * device-link code (AppState.startLink), and what the phone sent is read with AppState.pollPair
 * (null until something arrives).
 */
object LinkClient {
    suspend fun startSession(): LinkCode = AppState.startLink()

    suspend fun fetchPending(session: LinkCode): String? = AppState.pollPair(session)
}
