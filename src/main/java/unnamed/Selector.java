/*
 * Draws one home row as a lazy-list item through HomeRows.row, using the captured row's name and
 * items and the onOpen action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A home Top 10 row (kind 0 movies, 1 shows): the row's first ten titles as ranked poster cards. */
public final class Selector implements Function3 {
    public final NamedList row;
    public final Action onOpen;
    public final Action scroll;
    public final int index;
    public final ComposeFunction3 extraContent;
    public final int kind;

    public Selector(NamedList row, Action onOpen, Action scroll, int index, ComposeFunction3 extraContent, int kind) {
        this.row = row;
        this.onOpen = onOpen;
        this.scroll = scroll;
        this.index = index;
        this.extraContent = extraContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The composer is cast to Composer2. The limit 10 and true are passed as they stand, so a
        // row with three titles gives three cards.
        HomeRows.row(row.name, row.items, 10, true, onOpen, (Composer2) composer);
        return Unit.INSTANCE;
    }
}
