package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player's picks on the app root; the player closes and what was picked takes its place on the back stack. Built
 * as (entry, scope, stack): a picked episode's streams page of the same title. Built as (stack, entry, scope): a picked
 * title's page.
 */
public final class PlayerAction implements Action {
    private final PlayerEntry entry;
    private final CoroutineScope scope;
    private final SnapshotList backStack;
    private final boolean episodePick;

    public PlayerAction(PlayerEntry entry, CoroutineScope scope, SnapshotList backStack) {
        this.entry = entry;
        this.scope = scope;
        this.backStack = backStack;
        this.episodePick = true;
    }

    public PlayerAction(SnapshotList backStack, PlayerEntry entry, CoroutineScope scope) {
        this.entry = entry;
        this.scope = scope;
        this.backStack = backStack;
        this.episodePick = false;
    }

    @Override
    public Object invoke(Object picked) {
        Object next = episodePick ? new DetailEntry(entry.meta, (MediaDetail) picked) : picked;
        int top = backStack.indexOf(entry);
        if (top >= 0) {
            backStack.set(top, next);
        } else {
            backStack.add(next);
        }
        return Unit.INSTANCE;
    }
}
