package unnamed;

/** A settings row that starts a group: its title is shown above the rows that follow. */
public final class HeaderItem extends SettingItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
