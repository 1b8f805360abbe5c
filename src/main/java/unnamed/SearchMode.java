package unnamed;

/** A search's Mode as StateTask's search-state update (kind 5) takes it; nothing constructs that kind, so it carries nothing. */
public final class SearchMode {
}
