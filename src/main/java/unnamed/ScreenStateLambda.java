package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The app root's effect on each screen or sign-in change (kind 2): signed in on the app or the sign-in screen with no
 * profile chosen, the profile picker shows, as at the start.
 */
public final class ScreenStateLambda implements ds0 {
    private final MutableState screen;
    private final int kind;

    public ScreenStateLambda(MutableState screen, Object continuation, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        Object current = screen.getValue();
        if (("app".equals(current) || "signin".equals(current)) && AppState.getHasSession() && AppState.getFindActiveProfile() == null) {
            screen.setValue("profiles");
        }
        return Unit.INSTANCE;
    }
}
