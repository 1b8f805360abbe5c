package unnamed;

/**
 * Whether a screen's top bar is showing: the navigation bar fades the top of the content in while
 * it is. It starts hidden; a screen with a top bar sets it.
 */
public final class TopBarState {
    private TopBarState() {
    }

    public static final MutableState VISIBLE = StateFactory.mutableStateOf(Boolean.FALSE);
}
