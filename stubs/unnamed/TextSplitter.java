// Stands in for Guava's Splitter as its split iterators read it: whether empty pieces are dropped and how many pieces at most.
package unnamed;

public final class TextSplitter {
    public final boolean omitEmptyStrings;
    /** At most this many pieces; the last holds the rest of the text. */
    public final int limit;

    public TextSplitter(boolean omitEmptyStrings, int limit) {
        this.omitEmptyStrings = omitEmptyStrings;
        this.limit = limit;
    }
}
