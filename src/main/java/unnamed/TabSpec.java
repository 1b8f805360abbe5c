package unnamed;

/**
 * A filter tab of the channel list: its key ("all", "fav" or a category), label and channel count
 * (negative when no count is shown).
 */
public final class TabSpec {
    public final String key;
    public final String label;
    public final int count;

    public TabSpec(String key, String label, int count) {
        this.key = key;
        this.label = label;
        this.count = count;
    }
}
