package unnamed;

/** One step of the section history: the section and mode that were shown, and the item that had the focus there. */
public final class NavigationEntry {
    public final ChannelFilter section;
    public final boolean liveMode;
    public final String focusTarget;
    public final int focusRow;
    public final int focusColumn;

    public NavigationEntry(ChannelFilter section, boolean liveMode, String focusTarget, int focusRow, int focusColumn) {
        this.section = section;
        this.liveMode = liveMode;
        this.focusTarget = focusTarget;
        this.focusRow = focusRow;
        this.focusColumn = focusColumn;
    }
}
