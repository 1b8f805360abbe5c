package unnamed;

/** One version of a title the details page offers to play (a cut, a quality); the version list shows its label. */
public final class VersionOption {
    public final String label;

    public VersionOption(String label) {
        this.label = label;
    }
}
