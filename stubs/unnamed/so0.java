// Stands in for a shrunk static slot (obfuscated name): a holds the last string stored by CollectionBuildAction.
package unnamed;

public final class so0 {
    private so0() {}

    public static String a;
}
