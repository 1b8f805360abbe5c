// Stands in for Compose's LazyColumn/LazyRow: one node whose children are every item the content declares, each composed in its own keyed group (nothing is virtualized or measured).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class StandInLazyList implements ListScope, ListContent, me1 {
    private static final int ITEM_KEY = -1237817216;
    public static final ItemScope ITEM_SCOPE = new ItemScope();

    /** Each declared item: its key (null: its index) and either a Function3 (scope, composer, changed) or a Function4 with its index. */
    private final List<Object[]> items = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Object[]{key, content, null});
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[]{key == null ? null : key.invoke(i), itemContent, i});
        }
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    /** LazyColumn/LazyRow(modifier, ..., content): emits the list node, then composes every item under it. */
    public static void emit(androidx.compose.ui.Modifier modifier, Object arrangement, Function1 content, StandInComposer composer) {
        StandInLayouts.open(arrangement, modifier == null ? StandInModifier.EMPTY : modifier, composer);
        StandInLazyList list = new StandInLazyList();
        content.invoke(list);
        for (int i = 0; i < list.items.size(); i++) {
            Object[] item = list.items.get(i);
            composer.startMovableGroup(ITEM_KEY, item[0] != null ? item[0] : i);
            if (item[2] == null) {
                ((Function3) item[1]).invoke(ITEM_SCOPE, composer, 0);
            } else {
                ((Function4) item[1]).invoke(ITEM_SCOPE, item[2], composer, 0);
            }
            composer.end();
        }
        composer.end(true);
    }

    /** The scope an item's content is given; with no measured parent, filling the parent is filling the space the item gets. */
    public static final class ItemScope implements LazyItemScope, ContentScope {
        private ItemScope() {
        }

        @Override
        public androidx.compose.ui.Modifier fillParentMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
            return SizeKt.fillMaxSize(modifier, fraction);
        }

        @Override
        public androidx.compose.ui.Modifier fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
            return SizeKt.fillMaxWidth(modifier, fraction);
        }

        @Override
        public androidx.compose.ui.Modifier fillParentMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
            return SizeKt.fillMaxHeight(modifier, fraction);
        }
    }
}
