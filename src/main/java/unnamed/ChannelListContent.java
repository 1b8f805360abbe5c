package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The guide's channel list (a LazyColumn's content): one ChannelRow for each channel, keyed by its id. A row's
 * click remembers it for focus to come back to, then hands the list and the row's position to content (which
 * opens the channel player). The first row carries the list's focus requester, so focusing the list focuses it.
 */
public final class ChannelListContent implements pr0 {
    public final List channels;
    public final long startTime;
    public final ScrollState scrollState;
    public final dp0 focusRequester;
    public final ds0 content;
    public final iw1 offsetMinutes;

    public ChannelListContent(List channels, long startTime, ScrollState scrollState, dp0 focusRequester, ds0 content,
            iw1 offsetMinutes) {
        this.channels = channels;
        this.startTime = startTime;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.content = content;
        this.offsetMinutes = offsetMinutes;
    }

    @Override
    public Object b(Object scope) {
        Function1 key = index -> ((Channel) channels.get((Integer) index)).id;
        Function4 row = (itemScope, index, composer, changed) -> {
            int position = (Integer) index;
            Channel channel = (Channel) channels.get(position);
            String rowKey = "guide:" + channel.id;
            nr0 onClick = () -> {
                UtilKt.setFocusedKey(rowKey);
                content.invoke(channels, position);
                return Unit.INSTANCE;
            };
            ns1 modifier = position == 0 ? z6.s(ks1.b, focusRequester) : ks1.b;
            GuideKt.ChannelRow(channel, startTime, scrollState, ((Number) offsetMinutes.getValue()).intValue(), rowKey, modifier,
                    onClick, (ws0) composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(channels.size(), key, index -> null, row);
        return Unit.INSTANCE;
    }
}
