// Stands in for Compose's PointerEvent helpers on one change: changedToUp, changedToDown (not yet consumed).
package unnamed;

public final class PointerChanges {
    private PointerChanges() {}

    public static boolean changedToDown(TouchEvent change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(TouchEvent change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
