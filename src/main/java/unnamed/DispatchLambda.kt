/*
 * Passes one request to the owner's popup, picked by variant; any variant above 2 hides it.
 */
package unnamed

class DispatchLambda(
    private val variant: Int,
    private val owner: PopupOwner,
    private val payload: PopupPayload
) {
    suspend fun run() {
        // Without a popup, nothing is shown or hidden.
        val popup = owner.popup ?: return
        when (variant) {
            0, 1 -> popup.show(ShowRequest())
            2 -> popup.show(payload)
            else -> popup.show(HideRequest())
        }
    }
}
