// Stands in for Compose's FocusRequester under the name the player's auto-hide gives it: FocusHandle, whose release hands focus back.
package unnamed

typealias ControlsHandle = FocusHandle
