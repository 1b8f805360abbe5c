package unnamed;

/** The item a card shows, for SourceScreenLambda's card body (kind 3); nothing constructs that body, so the item carries nothing. */
public final class ItemData {
}
