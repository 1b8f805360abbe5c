// Stands in for Compose's FocusState under its obfuscated name (the state itself is StandInFocusState).
package unnamed;

import androidx.compose.ui.focus.FocusState;

public interface hp0 extends FocusState, NodeState {
}
