// Stands in for Compose's FocusState under the renamed name FocusInfo (hasFocus read as a method); the stand-in focus state is one.
package unnamed;

public interface FocusInfo extends androidx.compose.ui.focus.FocusState {
    default boolean hasFocus() {
        return getHasFocus();
    }
}
