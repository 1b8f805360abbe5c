package unnamed;

/**
 * Two screens of the sources page under the names SourceScreenLambda calls them by: the M3U form's "With your
 * phone" badge (UiHelpers.PhonePairingPanel) and the Plus catch-up section (UiHelpers.RecordingsScreen, the
 * recordings of live channels).
 */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    public static void sourceBadge(Action onReceived, Object modifier, int size, String token, UiComposer composer, int changed, int defaults) {
        UiHelpers.e(onReceived, (ns1) modifier, size, token, (StandInComposer) composer, changed, defaults);
    }

    public static void catchUp(UiComposer composer, int changed) {
        UiHelpers.RecordingsScreen((ws0) composer, changed);
    }
}
