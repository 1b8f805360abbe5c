package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * The channel menu's own entries, each closing the menu first: kind 0 puts the channel in the
 * favourites or takes it out, 1 takes it out of Continue watching, 2 hides it from the channel
 * lists.
 */
public final class ki1 implements nr0 {
    public final CoroutineScope scope;
    public final Channel channel;
    public final iw1 menuState;
    public final iw1 playState;
    public final int kind;

    public ki1(CoroutineScope scope, Channel channel, iw1 menuState, iw1 playState, int kind) {
        this.scope = scope;
        this.channel = channel;
        this.menuState = menuState;
        this.playState = playState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuState.setValue(null);
        playState.setValue(null);
        switch (kind) {
            case 0:
                IptvLineupRepository.favorites(channel);
                break;
            case 1:
                java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> meta = new java.util.LinkedHashMap<>();
                meta.put("id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(channel.id));
                meta.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("channel"));
                meta.put("name", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(channel.name));
                LibraryStore.removeFromContinueWatching(new MetaItem(new JsonObject(meta)));
                break;
            default:
                IptvLineupRepository.hideChannel(channel);
                break;
        }
        return Unit.INSTANCE;
    }
}
