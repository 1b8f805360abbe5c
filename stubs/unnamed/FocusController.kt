// Stands in for Compose's FocusManager (LocalFocusManager's value) under the name FocusController: the real one.
package unnamed

typealias FocusController = androidx.compose.ui.focus.FocusManager
