package unnamed

/** A refusal or failure from the account server, with the text to show; [code] is the HTTP status when there was one. */
class AccountException @JvmOverloads constructor(message: String, val code: Int = 0) : Exception(message)
