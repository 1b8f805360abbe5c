package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home "Worth a Look" row (or the row standing in for it): its first ten titles as poster cards. */
public final class FeaturedCard implements Function3 {
    public final NamedList row;
    public final Action onOpen;
    public final Action scroll;
    public final int index;

    public FeaturedCard(NamedList row, Action onOpen, Action scroll, int index) {
        this.row = row;
        this.onOpen = onOpen;
        this.scroll = scroll;
        this.index = index;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        HomeRows.row(row.name, row.items, 10, false, onOpen, (Composer2) composer);
        return Unit.INSTANCE;
    }
}
