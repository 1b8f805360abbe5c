/*
 * Wraps one message string, fixed at construction, as a SettingItem.
 */
package unnamed;

public final class MessageCarrier extends SettingItem {
    public final String message;

    public MessageCarrier(final String message) {
        super();
        this.message = message;
    }
}
