package unnamed;

/** A holder a custom layout is handed: the layout keeps its latest content callback in it. */
public final class HolderRef {
    public Callback content;
}
