package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A channel group menu's "Hide category" (kind 8): adds the group to the hidden groups of the
 * lineup (IptvLineupRepository.filterHidden leaves its channels out) and runs the close action.
 */
public final class HideAction implements Callback {
    public final CoroutineScope scope;
    public final Callback onClose;
    public final String group;
    public final int kind;

    public HideAction(CoroutineScope scope, Callback onClose, String group, int kind) {
        this.scope = scope;
        this.onClose = onClose;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        IptvLineupRepository.hideGroup(group);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
