package unnamed;

/**
 * The first-run screen, shown while nothing is set up: movies and shows through add-ons, or live TV from an IPTV
 * source, or signing in to an account. The two choices go through the first commit's choice handler (ActionLambda
 * kind 7: "addon" runs onAddon, any other choice marks the IPTV start and runs onIptv).
 */
public final class LandingScreen {
    private LandingScreen() {
    }

    /** show(onAddon, onIptv, onSignIn, composer, changed). */
    public static void show(Callback onAddon, Callback onIptv, Callback onSignIn, StandInComposer composer, int changed) {
        composer.startReplaceableGroup(-1913470211);
        StandInState choice = ScreenParts.state(composer, "");
        Action choose = (Action) ScreenParts.remember(composer, () -> new ActionLambda(onAddon, onIptv, choice, 7));
        ScreenParts.column(composer);
        ScreenParts.text("Welcome", composer);
        ScreenParts.text("What would you like to watch?", composer);
        FormFields.button("Movies and shows (add-ons)", null, () -> choose.invoke("addon"), composer, 0, 0);
        FormFields.button("Live TV (IPTV source)", null, () -> choose.invoke("iptv"), composer, 0, 0);
        FormFields.button("Sign in", null, onSignIn, composer, 0, 0);
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }
}
