/*
 * Fills a lazy grid: one item holds the title text, then one button per list entry labelled with
 * String.valueOf of that entry. The same callback serves as every tile's long-press handler, while
 * a press hands the tile's own entry to action.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The sources grid's content (kind 7): the title as its header, then one tile per source showing it, the first taking the focus; a press hands the source on, a long press runs the callback. */
public final class SourceLambda implements Action {
    private final List items;
    private final Callback callback;
    private final FocusRequester focusRequester;
    private final Action action;
    private final String title;
    private final int kind;

    public SourceLambda(List items, Callback callback, FocusRequester focusRequester, Action action, String title, int kind) {
        this.items = items;
        this.callback = callback;
        this.focusRequester = focusRequester;
        this.action = action;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 7 draws anything; any other kind throws, naming that kind.
        if (kind != 7) {
            throw new IllegalStateException("SourceLambda kind " + kind);
        }
        LazyGridItemsScope grid = (LazyGridItemsScope) scope;
        grid.item(null, null, null, (itemScope, composer, changed) -> {
            StandInText.text(title, null, ColorValues.white, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (StandInComposer) (Object) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // With an empty list this adds no tiles, so the grid shows the title alone and nothing
        // takes the focus requester.
        grid.gridItems(items.size(), null, null, (itemScope, index, composer, changed) -> {
            int i = ((Integer) index).intValue();
            Object item = items.get(i);
            // The long-press handler is the same callback for every tile, so it can't tell which
            // tile was held.
            androidx.compose.ui.Modifier modifier = new HandlerElement("onLongClick", callback);
            // Only the tile at index 0 carries the focus requester, so requesting focus lands on
            // the first source.
            if (i == 0) {
                modifier = LayoutSupport.focusRequester(modifier, focusRequester);
            }
            StandInButton.button(String.valueOf(item), modifier, () -> action.invoke(item), (StandInComposer) (Object) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
