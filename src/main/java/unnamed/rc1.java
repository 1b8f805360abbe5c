package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The recordings list's content (kind 6): one row per recording (a click makes it the chosen one, whose
 * options then show), keyed by file; with no recording and none running, a line saying so and a Back button.
 */
public final class rc1 implements pr0 {
    private final List recordings;
    private final dp0 focusRequester;
    private final nr0 onBack;
    private final StandInState active;
    private final iw1 selected;
    private final int kind;

    public rc1(List recordings, dp0 focusRequester, nr0 onBack, StandInState active, iw1 selected, int kind) {
        this.recordings = recordings;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.active = active;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ListScope list = (ListScope) scope;
        if (recordings.isEmpty() && active.getValue() == null) {
            list.item("empty", null, (Function3) (itemScope, composer, changed) -> {
                StandInComposer c = (StandInComposer) composer;
                m53.a("No recordings yet.", null, sv.c, k91.G(16), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 262130);
                EffectHelper.button("Back", z6.s(StandInModifier.EMPTY, focusRequester), onBack, c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        Function1 key = index -> ((Recording) recordings.get((Integer) index)).file.getPath();
        ItemContentLambda row = new ItemContentLambda(recordings, (FocusRequester) focusRequester, (MutableState) selected, (MutableState) selected);
        list.items(recordings.size(), key, index -> null, new ComposableBlock(-1049210352, true, row));
        return Unit.INSTANCE;
    }
}
