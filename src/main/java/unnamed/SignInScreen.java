/*
 * Draws the form in one replaceable group: six states remembered in the composer hold the three
 * fields, the mode, the message and the busy flag, and each pass reads them, so an edit, a mode
 * switch or a submit's result redraws the form. The submit lambda hands all of these states to
 * AccountTasks.submitSignIn, which fills the message and busy flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account screen: email and password, and in the "create" mode a confirmation. Submitting hands the form to
 * StreamCoroutine.signIn (through AccountTasks.submitSignIn), which checks it, signs in or registers, syncs the account
 * and then runs onSignedIn; its message shows under the form.
 */
public final class SignInScreen {
    private SignInScreen() {
    }

    /** show(onSignedIn, composer, changed). */
    public static void show(Callback onSignedIn, StandInComposer composer, int changed) {
        composer.startReplaceableGroup(-1913466034);
        StandInState email = ScreenParts.state(composer, "");
        StandInState password = ScreenParts.state(composer, "");
        StandInState confirm = ScreenParts.state(composer, "");
        // Only the value "create" shows the registration form; "login" and any other value show
        // the sign-in form.
        StandInState mode = ScreenParts.state(composer, "login");
        StandInState error = ScreenParts.state(composer, "");
        StandInState busy = ScreenParts.state(composer, Boolean.FALSE);
        // The scope goes through ScreenParts.remember, so a press on the submit button reuses the
        // scope kept from the first pass.
        Scope scope = (Scope) ScreenParts.remember(composer, () -> EffectHelper.rememberScope(composer));
        boolean create = "create".equals(mode.getValue());
        ScreenParts.column(composer);
        ScreenParts.text(create ? "Create an account" : "Sign in", composer);
        FormFields.textField((String) email.getValue(), setter(email), "Email", null, false, false, null, false, composer, 0, 0);
        FormFields.textField((String) password.getValue(), setter(password), "Password", null, true, false, null, false, composer, 0, 0);
        // Both branches open and close a group, each with its own key, so the groups after this
        // point stay matched whether or not the confirmation field is shown.
        if (create) {
            composer.startReplaceableGroup(-1913465127);
            FormFields.textField((String) confirm.getValue(), setter(confirm), "Confirm password", null, true, false, null, false, composer, 0, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1913464870);
            composer.endReplaceableGroup();
        }
        // The busy flag wins over the mode: while a submit runs, either form shows "Please wait…".
        String label = (Boolean) busy.getValue() ? "Please wait\u2026" : create ? "Create account" : "Sign in";
        FormFields.button(label, null, () -> {
            AccountTasks.submitSignIn(scope, onSignedIn, error, email, password, mode, confirm, busy);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        FormFields.button(create ? "I already have an account" : "Create an account", null, new ToggleModeAction(0, mode, error), composer, 0, 0);
        String message = (String) error.getValue();
        // An empty message draws nothing but still opens its own empty group, as the confirmation
        // field does.
        if (!message.isEmpty()) {
            composer.startReplaceableGroup(-1913463985);
            ScreenParts.text(message, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1913463711);
            composer.endReplaceableGroup();
        }
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }

    /**
     * Gives a text field a handler that writes each edit into the given state.
     */
    private static Function1 setter(StandInState state) {
        return text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
    }
}
