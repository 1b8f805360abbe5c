package unnamed;

import kotlin.Unit;

/**
 * A Settings entry that leaves the app screens for one of the navigation root's screens (the screen
 * state holds "app", "landing", "signin" or "profiles"): kind 21 the sign-in, kind 20 the profile choice.
 */
public final class SettingsAction implements nr0 {
    public final MutableState screen;
    public final int kind;

    public SettingsAction(MutableState screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        screen.setValue(kind == 21 ? "signin" : "profiles");
        return Unit.INSTANCE;
    }
}
