package unnamed;

/** A registration that StateTask's search-state update (kind 5, which nothing constructs) disposes of before it registers again. */
public interface DisposableEntry {
    void dispose();
}
