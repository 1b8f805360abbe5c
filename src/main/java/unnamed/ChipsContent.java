package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The chips of a details page's flow row: kind 0 shows the title's genres, kind 1 its cast, one TagChip each. */
public final class ChipsContent implements Function3 {
    public final int kind;
    public final MetaItem meta;

    public ChipsContent(int kind, MetaItem meta) {
        this.kind = kind;
        this.meta = meta;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List<String> names;
        switch (kind) {
            case 0:
                names = meta.getGenres();
                break;
            case 1:
                names = meta.getCast();
                break;
            default:
                throw new IllegalStateException("ChipsContent kind " + kind);
        }
        for (String name : names) {
            ComposeHelpers2.TagChip(name, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
