package unnamed;

/** The look of a card, for SourceScreenLambda's card body (kind 3); nothing constructs that body, so the style carries nothing. */
public final class ItemStyle {
}
