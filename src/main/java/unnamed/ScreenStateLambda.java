package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app root's effect on each screen or sign-in change (kind 2): signed in on the app or the sign-in screen with no
 * profile chosen, the profile picker shows, as at the start; signed in, the plan is read again from the account
 * (Subscription.syncPlan), so the stored plan follows the server's answer from the start and after a sign-in.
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
        return AppState.getHasSession() ? Subscription.INSTANCE.syncPlan((Continuation) continuation) : Unit.INSTANCE;
    }
}
