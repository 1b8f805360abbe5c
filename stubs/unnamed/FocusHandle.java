// Stands in for Compose's FocusRequester under another name; the project's FocusRequester implements it.
package unnamed;

public interface FocusHandle {
    /** Moves focus to the first focus target under this requester; false when there is none. */
    boolean requestFocus();

    /** The requester nodes registered with it (see FocusRequesterElement). */
    ObjectList getFocusTargets();

    static boolean requestFocus(FocusHandle handle) {
        return handle.requestFocus();
    }

    /** A new FocusRequester (loaded by name: it is a project file the stand-ins are compiled without). */
    static FocusHandle create() {
        try {
            return (FocusHandle) Class.forName("unnamed.FocusRequester").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** remember { FocusRequester() } as Compose's outlined form: the new requester is stored in the current slot. */
    static FocusHandle remember(StandInComposer composer) {
        FocusHandle handle = create();
        composer.updateRememberedValue(handle);
        return handle;
    }
}
