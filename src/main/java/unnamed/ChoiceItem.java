package unnamed;

import java.util.List;

/**
 * A settings row that picks one value for the setting under key. options holds Pairs of the
 * stored value and its label; description may be null.
 */
public final class ChoiceItem extends SettingItem {
    public final String title;
    public final String key;
    public final String description;
    public final List options;

    public ChoiceItem(String title, String key, String description, List options) {
        this.title = title;
        this.key = key;
        this.description = description;
        this.options = options;
    }
}
