package unnamed;

/** Whether the main screen shows the IPTV start overlay: raised when landing is left by any choice but add-ons, cleared when the overlay switches to the live side. */
public final class AppFlags {
    public static final StandInState state = StateFactory.mutableStateOf(Boolean.FALSE);

    private AppFlags() {
    }

    public static void set(boolean shown) {
        state.setValue(shown);
    }
}
