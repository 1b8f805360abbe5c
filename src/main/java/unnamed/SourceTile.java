package unnamed;

/** The add-source forms' "With your phone" tile: UiHelpers.PhonePairingPanel under the name the Xtream form calls it by. */
public final class SourceTile {
    private SourceTile() {
    }

    public static void show(Action onReceived, Object modifier, int size, String token, Composer2 composer, int changed, int defaults) {
        UiHelpers.e(onReceived, (ns1) modifier, size, token, (StandInComposer) composer, changed, defaults);
    }
}
