package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A row's "see all" on a tab screen (kinds 0 to 2, one per screen): the row's title and items go on
 * top of the screen stack as a list page.
 */
public final class PlaylistDirectoryAction implements TriAction {
    public final SnapshotList stack;
    public final int kind;

    public PlaylistDirectoryAction(SnapshotList stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title, Object items, Object flag) {
        stack.add(new ListEntry((String) title, (List) items, (Boolean) flag));
        return Unit.INSTANCE;
    }
}
