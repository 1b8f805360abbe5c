/*
 * Draws one home section as a lazy list item: the item position picks a pair from sections, and
 * that pair's first half is the row handed to HomeRows.row.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A regular home section (item content of the sections block): the section's row of poster cards. */
public final class HomeSection implements Function4 {
    public final List sections;
    public final Action onOpen;
    public final Action scroll;
    public final int index;
    public final ComposeFunction3 extraContent;

    public HomeSection(List sections, Action onOpen, Action scroll, int index, ComposeFunction3 extraContent) {
        this.sections = sections;
        this.onOpen = onOpen;
        this.scroll = scroll;
        this.index = index;
        this.extraContent = extraContent;
    }

    @Override
    public Object invoke(Object itemScope, Object position, Object composer, Object changed) {
        // The position must be a valid index into sections; the pair's second half is not read
        // here.
        NamedList row = (NamedList) ((Pair) sections.get((Integer) position)).getFirst();
        // The row's own size as limit shows every card, and false leaves them unranked.
        HomeRows.row(row.name, row.items, row.items.size(), false, onOpen, (Composer2) composer);
        return Unit.INSTANCE;
    }
}
