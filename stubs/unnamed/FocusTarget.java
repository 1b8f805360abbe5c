// Stands in for Compose's FocusRequester under another name; the project's FocusRequester implements it.
package unnamed;

public interface FocusTarget extends FocusHandle {
    static boolean requestFocusInChildren(FocusTarget target) {
        return target.requestFocus();
    }
    /** FocusStateImpl.Inactive, the focus state a target starts in. */
    StandInFocusState inactive = StandInFocusState.INACTIVE;
}
