package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * A small lambda picked by kind. Kinds 18 and 20 are the save halves of the list and grid state
 * savers: the first visible item's index and scroll offset.
 */
public final class IndexedLambda implements Function2, Action {
    private final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 18: {
                ListScrollState state = (ListScrollState) second;
                return Arrays.asList(state.state.getFirstVisibleItemIndex(), state.state.getFirstVisibleItemScrollOffset());
            }
            case 20: {
                GridScrollState state = (GridScrollState) second;
                return Arrays.asList(state.real.getFirstVisibleItemIndex(), state.real.getFirstVisibleItemScrollOffset());
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }

    /** Kind 15: a paragraph's character range as findParagraphIndex's message lists it, "[start, end)"; kind 23: SearchKeyboard's dispose effect. */
    @Override
    public Object invoke(Object arg) {
        if (kind == 15) {
            LineRange range = (LineRange) arg;
            return "[" + range.startIndex + ", " + range.endIndex + ")";
        }
        if (kind == 23) {
            // SearchKeyboard's DisposableEffect(Unit): it captures nothing, so leaving has nothing of the keyboard's to undo.
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
            };
        }
        throw new IllegalStateException("IndexedLambda kind " + kind);
    }
}
