package unnamed;

import java.util.HashMap;

/**
 * A choice in a channel's picture menu: kind 3 keeps the typed link as the channel's picture, kind 4
 * the picture of the chosen guide. The choice is kept in "logo.map" (channel id -> picture link), then
 * the menu closes.
 */
public final class PictureChoiceAction implements nr0 {
    public final Channel channel;
    public final Object first;
    public final Object second;
    public final int kind;

    public PictureChoiceAction(Channel channel, Object first, Object second, int kind) {
        this.channel = channel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 3 captures (onBack, typed link state), kind 4 (guide picture link, onBack).
        String link = kind == 3 ? ((String) ((iw1) second).getValue()).trim() : (String) first;
        Callback onBack = (Callback) (kind == 3 ? first : second);
        if (link.length() > 0) {
            HashMap<String, String> map = AppUtils.loadMap("logo.map");
            map.put(channel.id, link);
            AppUtils.saveMap("logo.map", map);
        }
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
