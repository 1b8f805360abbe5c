package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ScreenComposables.CollectState (one pinnable lazy item) with its captured arguments when
 * its restart scope recomposes; the captured changed flags are passed with bit 0 set.
 */
public final class CollectStateRestart implements Function2 {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItemList;
    public final ComposableContent content;
    public final int changed;

    public CollectStateRestart(Object key, int index, PinnedItemList pinnedItemList, ComposableContent content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScreenComposables.CollectState(key, index, pinnedItemList, content, (Composer) composer, ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
