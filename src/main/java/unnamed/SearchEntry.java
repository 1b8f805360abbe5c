package unnamed;

/** A back-stack entry that shows the search screen (its query lives in the app root's state). */
public final class SearchEntry {
}
