package unnamed;

/**
 * The key of the tile opened last (a card's item id, or a "See all" tile's focusManagerId), kept on
 * click so that the tile takes focus back when its row is shown again.
 */
public final class SeeAllButtonState {
    public static final StandInState<String> focusKey = new StandInState<>(null);

    private SeeAllButtonState() {
    }
}
