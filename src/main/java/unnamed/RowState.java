package unnamed;

/** The row a card sits in, for SourceScreenLambda's card body (kind 3); nothing constructs that body, so the row carries nothing. */
public final class RowState {
}
