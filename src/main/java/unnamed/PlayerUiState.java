package unnamed;

/** The player's on-screen state, for SourceScreenLambda's player bodies (kinds 4 and 5); nothing constructs those bodies, so it carries nothing. */
public final class PlayerUiState {
}
