package unnamed;

/** A search's Source as StateTask's search-state update (kind 5) takes it; nothing constructs that kind, so it carries nothing. */
public final class SearchSource {
}
