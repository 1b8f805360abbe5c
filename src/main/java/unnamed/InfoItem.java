package unnamed;

/** A settings row that only shows a message. */
public final class InfoItem extends SettingItem {
    public final String text;

    public InfoItem(String text) {
        this.text = text;
    }
}
