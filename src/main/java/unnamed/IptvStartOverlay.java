package unnamed;

/**
 * Shown over the app screen right after the first-run choice of live TV (while AppFlags is set): it tells what is
 * happening and, once composed, runs onStart, which switches the app to the IPTV mode and clears the flag.
 */
public final class IptvStartOverlay {
    private IptvStartOverlay() {
    }

    /** show(onStart, composer, changed). */
    public static void show(Callback onStart, StandInComposer composer, int changed) {
        composer.startReplaceableGroup(-1913448719);
        ScreenParts.text("Opening live TV\u2026", composer);
        EffectHelper.registerEffect(onStart, composer);
        composer.endReplaceableGroup();
    }
}
