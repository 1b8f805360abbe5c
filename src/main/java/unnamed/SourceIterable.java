package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SourceIterable implements Iterable, MutableEntryMarker {
    public final int kind;
    public final Object source;

    public SourceIterable(int kind, Object source) {
        this.kind   = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        // Kind 0 needs a TaskRunner whose target is an Object array; any other kind needs a Sequence,
        // or the cast throws.
        switch (kind) {
            case 0:
                return new hf0(StateFactory2.wrapArray((Object[]) ((TaskRunner) source).target));
            default: {
                Sequence sequence = (Sequence) source;
                return new SequenceIterator(sequence);
            }
        }
    }
}
