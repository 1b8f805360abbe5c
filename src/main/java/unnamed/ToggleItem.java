package unnamed;

/** A settings row that switches the setting under key on or off; description may be null. */
public final class ToggleItem extends SettingItem {
    public final String title;
    public final String key;
    public final String description;

    public ToggleItem(String title, String key, String description) {
        this.title = title;
        this.key = key;
        this.description = description;
    }
}
