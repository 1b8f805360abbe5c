// Stands in for Compose's FocusRequester under another name; the project's FocusRequester implements it.
package unnamed;

public interface FocusHandle extends ChannelSource {
    /** Moves focus to the first focus target under this requester; false when there is none. */
    boolean requestFocus();

    /** The requester nodes registered with it (see FocusRequesterElement). */
    ObjectList getFocusTargets();

    static boolean requestFocus(FocusHandle handle) {
        return handle.requestFocus();
    }

    /** A new FocusRequester. */
    static FocusHandle create() {
        return new FocusRequester();
    }

    /** remember { FocusRequester() } as Compose's outlined form: the new requester is stored in the current slot. */
    static FocusHandle remember(StandInComposer composer) {
        FocusHandle handle = create();
        composer.updateRememberedValue(handle);
        return handle;
    }

    /** Gives focus back to this requester once what covered it has gone. */
    static void release(FocusHandle handle) {
        handle.requestFocus();
    }
}
