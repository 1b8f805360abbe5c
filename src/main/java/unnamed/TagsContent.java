package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The tags of a stream card's flow row (kind 6): one TagChip a quality tag of the stream. */
public final class TagsContent implements Function3 {
    public final int kind;
    public final StreamItem item;

    public TagsContent(int kind, StreamItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("TagsContent kind " + kind);
        }
        for (Object tag : item.tags) {
            ComposeHelpers2.TagChip((String) tag, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
