// Stands in for a shrunk static slot (obfuscated name): a holds the last string stored by CollectionBuildAction.
package unnamed;

public final class so0 {
    private so0() {}

    public static String a;

    /** The key of the row whose see-all should come back into view (a rows' see-all effect compares it with its own); "" when none. */
    public static final StandInState<String> e = new StandInState<>("");
}
