package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The stream list of a title (kind 0 on the details page, kind 1 in the sources overlay): one StreamCard a stream,
 * keyed by its cache key. The stream last played for this video is shown selected; pressing a playable card hands the
 * stream to onPlayStream.
 */
public final class StreamListContent implements Action {
    public final List streams;
    public final String lastStreamKey;
    public final int firstPlayable;
    public final Scope scope;
    public final Action onPlayStream;
    public final int kind;

    public StreamListContent(List streams, String lastStreamKey, int firstPlayable, Scope scope, Action onPlayStream, int kind) {
        this.streams = streams;
        this.lastStreamKey = lastStreamKey;
        this.firstPlayable = firstPlayable;
        this.scope = scope;
        this.onPlayStream = onPlayStream;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope list = (ListScope) scopeArg;
        for (Object entry : streams) {
            StreamItem item = (StreamItem) entry;
            String key = item.getCacheKey();
            list.item(key, null, (Function3) (itemScope, composer, changed) -> {
                Callback play = () -> {
                    if (item.hasUrl()) {
                        onPlayStream.invoke(item);
                    }
                    return Unit.INSTANCE;
                };
                ComposeHelpers2.StreamCard(item, !lastStreamKey.isEmpty() && lastStreamKey.equals(key), StandInModifier.EMPTY, play, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
