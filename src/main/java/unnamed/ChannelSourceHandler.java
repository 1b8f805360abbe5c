package unnamed;

import kotlin.coroutines.Continuation;

/** Launched effect of a channel's menu (kind 0): focus moves to its first button, as FocusEffect does for the forms. */
public final class ChannelSourceHandler extends FocusEffect {
    public ChannelSourceHandler(int kind, Continuation completion, ChannelSource focusRequester) {
        super(kind, completion, (FocusRequester) focusRequester);
    }
}
