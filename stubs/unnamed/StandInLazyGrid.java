// Stands in for Compose's LazyVerticalGrid: one node whose children are every item the content declares, each composed in its own keyed group (nothing is virtualized or measured).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class StandInLazyGrid implements LazyGridItemsScope {
    private static final int ITEM_KEY = -1237817217;

    /** Each declared item: its key (null: its index), its content (a Function3, or a Function4 with its index) and the index. */
    private final List<Object[]> items = new ArrayList<>();

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        items.add(new Object[]{key, content, null});
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[]{key == null ? null : key.invoke(i), itemContent, i});
        }
    }

    /** LazyVerticalGrid(modifier, ..., content): emits the grid node, then composes every item under it. */
    public static void emit(androidx.compose.ui.Modifier modifier, Object arrangement, Function1 content, StandInComposer composer) {
        StandInLayouts.open(arrangement, modifier == null ? StandInModifier.EMPTY : modifier, composer);
        StandInLazyGrid grid = new StandInLazyGrid();
        content.invoke(grid);
        for (int i = 0; i < grid.items.size(); i++) {
            Object[] item = grid.items.get(i);
            composer.startMovableGroup(ITEM_KEY, item[0] != null ? item[0] : i);
            if (item[2] == null) {
                ((Function3) item[1]).invoke(StandInLazyList.ITEM_SCOPE, composer, 0);
            } else {
                ((Function4) item[1]).invoke(StandInLazyList.ITEM_SCOPE, item[2], composer, 0);
            }
            composer.end();
        }
        composer.end(true);
    }
}
