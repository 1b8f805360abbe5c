package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sidebar's content while a title is on top of the app root's back stack (kind 11): the title's streams page, whose
 * Back closes it and whose picked stream opens the player.
 */
public final class ScopedContent implements ds0 {
    private final int kind;
    private final SnapshotList backStack;
    private final CoroutineScope scope;

    public ScopedContent(int kind, SnapshotList backStack, CoroutineScope scope) {
        this.kind = kind;
        this.backStack = backStack;
        this.scope = scope;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object top = CollectionUtils.last(backStack);
        if (top instanceof MetaItem) {
            MetaItem meta = (MetaItem) top;
            ComposeHelpers2.MediaDetailContent(0, new BackStackAction(backStack, 1), new ContextEffect(20, backStack, new DetailEntry(meta, null)), composer, meta, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
