package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Sets the app root's screen: sign-in done (16) goes to the profile picker, a profile picked (17) to the app, the
 * picker's way out (18) back to the landing screen, the Plus notice's account step (19) and the landing screen's sign-in
 * (22) to sign-in.
 */
public final class ScreenStateSetter implements Callback {
    private final MutableState screen;
    private final int kind;

    public ScreenStateSetter(MutableState screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                screen.setValue("profiles");
                break;
            case 17:
                screen.setValue("app");
                break;
            case 18:
                screen.setValue("landing");
                break;
            default:
                screen.setValue("signin");
                break;
        }
        return Unit.INSTANCE;
    }
}
