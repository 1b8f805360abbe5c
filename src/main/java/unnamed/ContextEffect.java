package unnamed;

import kotlin.Unit;

/**
 * The open entries' pick on the app root. On a list (kind 19) a picked title goes on top of the back stack, where its
 * page shows; on a details page (kind 20) a picked stream opens the player for that title and video; in the player
 * (kind 21) another stream of the same title replaces the one playing. Kind 7 is the details page's trailer row (a
 * LazyRow's content): one card per trailer (a Pair of its video id and label); pressing one puts its video id in
 * the trailer state the page opens it from.
 */
public final class ContextEffect implements Action {
    private final int kind;
    private final SnapshotList backStack;
    private final Object entry;
    private final java.util.Collection trailers;

    public ContextEffect(int kind, SnapshotList backStack, Object entry) {
        this.kind = kind;
        this.backStack = backStack;
        this.entry = entry;
        this.trailers = null;
    }

    public ContextEffect(int kind, java.util.Collection trailers, Object trailerState) {
        this.kind = kind;
        this.backStack = null;
        this.entry = trailerState;
        this.trailers = trailers;
    }

    @Override
    public Object invoke(Object picked) {
        switch (kind) {
            case 7: {
                ListScope list = (ListScope) picked;
                androidx.compose.runtime.MutableState trailerState = (androidx.compose.runtime.MutableState) entry;
                for (Object item : trailers) {
                    kotlin.Pair trailer = (kotlin.Pair) item;
                    kotlin.jvm.functions.Function0<Object> open = () -> {
                        trailerState.setValue(trailer.getFirst());
                        return Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (itemScope, composer, changed) -> {
                        DetailWidgets.trailerCard(trailer, open, (StandInComposer) composer);
                        return Unit.INSTANCE;
                    };
                    list.item(trailer.getFirst(), null, (kotlin.jvm.functions.Function3) content);
                }
                break;
            }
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
