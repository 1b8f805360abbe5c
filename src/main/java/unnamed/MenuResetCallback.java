package unnamed;

import kotlin.Unit;

/**
 * The navigation bar's side effect (kind 3), run after each composition: it publishes whether the
 * pop-over menu is open outside the composition (isOpen), for code that is not composed.
 */
public final class MenuResetCallback implements Callback {
    /** Whether the navigation bar's pop-over menu was open at its last composition. */
    public static volatile boolean isOpen;

    public final MutableState menuOpen;
    public final int kind;

    public MenuResetCallback(MutableState menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        isOpen = Boolean.TRUE.equals(menuOpen.getValue());
        return Unit.INSTANCE;
    }
}
