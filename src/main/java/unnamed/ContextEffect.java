package unnamed;

import kotlin.Unit;

/**
 * The open entries' pick on the app root. On a list (kind 19) a picked title goes on top of the back stack, where its
 * page shows; on a details page (kind 20) a picked stream opens the player for that title and video; in the player
 * (kind 21) another stream of the same title replaces the one playing.
 */
public final class ContextEffect implements Action {
    private final int kind;
    private final SnapshotList backStack;
    private final Object entry;

    public ContextEffect(int kind, SnapshotList backStack, Object entry) {
        this.kind = kind;
        this.backStack = backStack;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object picked) {
        switch (kind) {
            case 19:
                backStack.add(picked);
                break;
            case 20: {
                DetailEntry detail = (DetailEntry) entry;
                backStack.add(new PlayerEntry(detail.meta, detail.details, null, ((StreamItem) picked).getUrl()));
                break;
            }
            default: {
                PlayerEntry playing = (PlayerEntry) entry;
                int top = backStack.indexOf(playing);
                PlayerEntry next = new PlayerEntry(playing.meta, playing.details, playing.source, ((StreamItem) picked).getUrl());
                if (top >= 0) {
                    backStack.set(top, next);
                } else {
                    backStack.add(next);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
